/*
 * Holds the name and raw clip id of teaching videos and builds the two fixed video lists. A fresh
 * list is built on each call.
 */
package evderen.nie.happy.entity;

import evderen.nie.happy.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A teaching video: its name and the raw resource that holds the clip.
 */
public class VideoModel {

    public String name;
    /**
     * A raw resource id, given to SimplePlayer.start to build the playback URI.
     */
    public int rawId;

    public VideoModel(String name, int rawId) {
        this.name = name;
        this.rawId = rawId;
    }

    /** The videos behind the buttons video1 to video4, in that order. */
    public static List<VideoModel> getVideos1() {
        // Wrapped in an ArrayList so that each caller gets a list it may change.
        return new ArrayList<>(Arrays.asList(
                new VideoModel("揉圆", R.raw.video1),
                new VideoModel("搓条", R.raw.video2),
                new VideoModel("压片", R.raw.video3),
                new VideoModel("组装", R.raw.video4)));
    }

    /** The videos of the grid. */
    public static List<VideoModel> getVideos2() {
        return new ArrayList<>(Arrays.asList(
                new VideoModel("Q版头部", R.raw.video5),
                new VideoModel("人物头发", R.raw.video6),
                new VideoModel("衣服褶皱", R.raw.video7),
                new VideoModel("手办上色", R.raw.video8)));
    }
}

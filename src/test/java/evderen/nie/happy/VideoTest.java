/*
 * Robolectric test that the buttons and the grid on the tab labelled 教学 open SimplePlayer with the
 * matching VideoModel entry. assertPlays first checks the started intent's target and then opens
 * that intent. It reads the top bar title, and through ShadowVideoView the video URI and playback
 * state, so each click is checked all the way into the player.
 */
package evderen.nie.happy;

import static evderen.nie.happy.Screens.click;
import static evderen.nie.happy.Screens.clickItem;
import static evderen.nie.happy.Screens.intent;
import static evderen.nie.happy.Screens.open;
import static evderen.nie.happy.Screens.started;
import static evderen.nie.happy.Screens.tab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.activty.SimplePlayer;
import evderen.nie.happy.entity.VideoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /** Follows the intent into the player and checks that it plays that video under its name. */
    private static void assertPlays(Intent intent, VideoModel video) throws Exception {
        // The target is checked before opening, so an intent aimed at the wrong screen fails here
        // with a clear message.
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        Activity player = open(intent);
        assertEquals(video.name, ((QMUITopBarLayout) player.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
        ShadowVideoView videoView = shadowOf((VideoView) player.findViewById(R.id.video));
        assertEquals("android.resource://evderen.nie.happy/" + video.rawId, videoView.getVideoURIString());
        // START means the player began playback by itself once it opened.
        assertEquals(ShadowVideoView.START, videoView.getCurrentVideoState());
    }

    @Test
    public void buttonsAndGridOpenThePlayer() throws Exception {
        Activity main = open(intent(MainActivity.class));
        View tab = tab(main, "教学");
        // The button video3 must open index 2, the third entry, of getVideos1.
        click(tab.findViewById(R.id.video3));
        assertPlays(started(main), VideoModel.getVideos1().get(2));
        // The grid item at position 1 must open index 1 of getVideos2.
        clickItem(tab.findViewById(R.id.list), 1);
        assertPlays(started(main), VideoModel.getVideos2().get(1));
    }
}

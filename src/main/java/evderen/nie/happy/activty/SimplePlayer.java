/*
 * Plays one clip from the app's raw resources. start packs a title and a raw resource id into the
 * intent, and initViews turns that id into an android.resource URI for the VideoView.
 */
package evderen.nie.happy.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.R;
import evderen.nie.happy.base.BaseActivity;

/**
 * Plays a teaching video from the app's raw resources.
 */
public class SimplePlayer extends BaseActivity {

    public static void start(Context context, String name, int rawId) {
        Intent starter = new Intent(context, SimplePlayer.class);
        starter.putExtra("name", name);
        // rawId is a resource id such as those held by VideoModel.rawId.
        starter.putExtra("rawId", rawId);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.player_ui;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        VideoView videoView = findViewById(R.id.video);
        topBar.setTitle(getIntent().getStringExtra("name"));
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.left_back).setOnClickListener(v -> finish());
        // The controller adds the play, pause and seek bar over the video.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + getIntent().getIntExtra("rawId", 0)));
        // Playback begins as soon as the view has prepared the stream.
        videoView.start();
    }
}

/*
 * Shows the teaching tab: a two-column grid of videos from VideoModel.getVideos2(), plus four
 * fixed video views backed by the first four entries of VideoModel.getVideos1(). Tapping either a
 * grid cell or a fixed view launches SimplePlayer with that video's name and rawId. selectedVideo
 * holds the chosen item between the lookup and the launch.
 */
package evderen.nie.happy.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.R;
import evderen.nie.happy.activty.SimplePlayer;
import evderen.nie.happy.adapter.VideoAdapter;
import evderen.nie.happy.base.BaseFragment;
import evderen.nie.happy.decoration.GridSpacingItemDecoration;
import evderen.nie.happy.entity.VideoModel;

import java.util.List;

public class Tab2Fragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private VideoAdapter videoAdapter;
    /**
     * Backs only the four fixed views. It must hold at least four entries, or videos.get(3) throws
     * IndexOutOfBoundsException.
     */
    private List<VideoModel> videos;
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("教学");
        videos = VideoModel.getVideos1();
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The first argument, 2, matches the GridLayoutManager's column count. Both spacing values
        // are 11 dp converted to pixels for the current screen density.
        list.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getActivity(), 11), QMUIDisplayHelper.dp2px(getActivity(), 11)));
        videoAdapter = new VideoAdapter(VideoModel.getVideos2());
        list.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedVideo = videoAdapter.getItem(position);
                SimplePlayer.start(getActivity(), selectedVideo.name, selectedVideo.rawId);
            }
        });
    }

    @OnClick({R.id.video1, R.id.video2, R.id.video3, R.id.video4})
    public void onClick(View view) {
        // Each fixed view maps to a fixed index, e.g. video3 to videos.get(2). With no default
        // branch, the launch below relies on only these four ids reaching this method.
        switch (view.getId()) {
            case R.id.video1:
                selectedVideo = videos.get(0);
                break;
            case R.id.video2:
                selectedVideo = videos.get(1);
                break;
            case R.id.video3:
                selectedVideo = videos.get(2);
                break;
            case R.id.video4:
                selectedVideo = videos.get(3);
                break;
        }
        SimplePlayer.start(getActivity(), selectedVideo.name, selectedVideo.rawId);
    }
}

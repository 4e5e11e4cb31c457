/*
 * Binds VideoModel items to a single cell layout that shows only the name.
 */
package evderen.nie.happy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import evderen.nie.happy.R;
import evderen.nie.happy.entity.VideoModel;

import java.util.List;

/**
 * The grid of videos, one name per cell.
 */
public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        // rawId is not shown; it is used when a tap starts playback.
        holder.setText(R.id.name, item.name);
    }
}

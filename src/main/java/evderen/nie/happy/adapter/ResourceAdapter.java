/*
 * Shows a list of drawable resource ids, one image per cell.
 */
package evderen.nie.happy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import evderen.nie.happy.R;

import java.util.List;

/**
 * A grid of drawable resources, one image per cell.
 */
public class ResourceAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ResourceAdapter(List<Integer> data) {
        super(R.layout.item_resource, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        // Each item is a drawable resource id, set straight onto the cell's image view.
        holder.setImageResource(R.id.image, item);
    }
}

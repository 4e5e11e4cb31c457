/*
 * Binds Tab1Model items to a single row layout that shows only the title.
 */
package evderen.nie.happy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import evderen.nie.happy.R;
import evderen.nie.happy.entity.Tab1Model;

import java.util.List;

/**
 * A list of articles, one title per row.
 */
public class Tab1Adapter extends BaseQuickAdapter<Tab1Model, BaseViewHolder> {

    public Tab1Adapter(List<Tab1Model> data) {
        super(R.layout.item_tab1, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab1Model item) {
        // The url and type are not shown here; the screens that use this adapter decide what a tap
        // opens.
        holder.setText(R.id.title, item.title);
    }
}

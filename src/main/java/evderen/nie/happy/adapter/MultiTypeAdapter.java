/*
 * Binds Tab1Model items to one of four layouts chosen by the item's type.
 */
package evderen.nie.happy.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import evderen.nie.happy.R;
import evderen.nie.happy.entity.Tab1Model;

import java.util.List;

/**
 * The picture tab's items, each type with its own layout.
 */
public class MultiTypeAdapter extends BaseMultiItemQuickAdapter<Tab1Model, BaseViewHolder> {

    public MultiTypeAdapter(List<Tab1Model> data) {
        super(data);
        // These numbers are the values Tab1Model.getItemType returns, so each type draws with its
        // own layout.
        addItemType(0, R.layout.item_tab3_type0);
        addItemType(1, R.layout.item_tab3_type1);
        addItemType(2, R.layout.item_tab3_type2);
        addItemType(3, R.layout.item_tab3_type3);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab1Model item) {
        // The same binding runs for every type, so all four layouts need a view with id title.
        holder.setText(R.id.title, item.title);
    }
}

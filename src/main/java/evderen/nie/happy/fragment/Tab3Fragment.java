/*
 * Shows this tab as a six-column grid of mixed item types from Tab1Model.getTab3Data(), where each
 * item's view type sets how many columns it spans. Tapping an item opens ArticleDetailActivity
 * only when the item's type is 1 or 3; taps on other types do nothing.
 */
package evderen.nie.happy.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.R;
import evderen.nie.happy.activty.ArticleDetailActivity;
import evderen.nie.happy.adapter.MultiTypeAdapter;
import evderen.nie.happy.base.BaseFragment;
import evderen.nie.happy.entity.Tab1Model;

public class Tab3Fragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private MultiTypeAdapter adapter;
    private Tab1Model selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("赏析");
        // Six columns let both halves (3) and thirds (2) divide a row evenly. For example, two
        // type-1 items or three default items fill one row.
        list.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        adapter = new MultiTypeAdapter(Tab1Model.getTab3Data());
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                // Of 6 columns: types 0 and 2 take the full row, type 1 half, others a third
                switch (viewType) {
                    case 0:
                    case 2:
                        return 6;
                    case 1:
                        return 3;
                    default:
                        return 2;
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Tab1Model tab1Model = Tab3Fragment.this.adapter.getItem(position);
                // Filters on the model's type field rather than the adapter's view type, so only
                // items of type 1 or 3 lead to the detail screen.
                if (tab1Model.type == 1 || tab1Model.type == 3) {
                    selectedModel = tab1Model;
                    ArticleDetailActivity.start(getActivity(), selectedModel);
                }
            }
        });
        // The span lookup and click listener are configured before the adapter is attached, so the
        // first layout pass already uses these spans.
        list.setAdapter(adapter);
    }
}

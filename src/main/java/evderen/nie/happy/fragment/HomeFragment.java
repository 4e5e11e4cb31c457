/*
 * Shows the home tab: a titled top bar, a vertical list built from Tab1Model.getData(), and four
 * fixed tap targets. Tapping a list row, or either the info1 or info2 view, opens
 * ArticleDetailActivity with the chosen Tab1Model. The two menu views open HomeListActivity with
 * index 0 or 1.
 */
package evderen.nie.happy.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.R;
import evderen.nie.happy.activty.ArticleDetailActivity;
import evderen.nie.happy.activty.HomeListActivity;
import evderen.nie.happy.adapter.Tab1Adapter;
import evderen.nie.happy.base.BaseFragment;
import evderen.nie.happy.entity.Tab1Model;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private Tab1Adapter adapter;
    /**
     * Last model handed to ArticleDetailActivity. Both the row listener and onClick write it, and
     * each reads it only right after setting it.
     */
    private Tab1Model selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_home_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("首页");
        adapter = new Tab1Adapter(Tab1Model.getData());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The outer field is qualified with HomeFragment.this because the callback's own
                // adapter parameter shadows it. The position is the tapped row's index in that
                // adapter.
                selectedModel = HomeFragment.this.adapter.getItem(position);
                ArticleDetailActivity.start(getActivity(), selectedModel);
            }
        });
    }

    /**
     * Only these four ids are wired to this method, so the switch needs no default branch; any
     * other id would fall through and do nothing.
     */
    @OnClick({R.id.menu1, R.id.menu2, R.id.info1, R.id.info2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu1:
                // The second argument picks which list HomeListActivity shows: menu1 passes 0 and
                // menu2 passes 1.
                HomeListActivity.start(getActivity(), 0);
                break;
            case R.id.menu2:
                HomeListActivity.start(getActivity(), 1);
                break;
            case R.id.info1:
                selectedModel = Tab1Model.getInfo1();
                ArticleDetailActivity.start(getActivity(), selectedModel);
                break;
            case R.id.info2:
                selectedModel = Tab1Model.getInfo2();
                ArticleDetailActivity.start(getActivity(), selectedModel);
                break;
        }
    }
}

/*
 * Lists articles for one of two categories chosen by the type extra, 0 or any other value. start
 * puts the type into the Intent. initViews picks the title and the Tab1Model data set from it, and
 * a tap on a row opens ArticleDetailActivity with that row's model.
 */
package evderen.nie.happy.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.R;
import evderen.nie.happy.adapter.Tab1Adapter;
import evderen.nie.happy.base.BaseActivity;
import evderen.nie.happy.entity.Tab1Model;

public class HomeListActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    private Tab1Adapter adapter;
    /**
     * Holds the most recently tapped row, which is overwritten on every tap before it is passed
     * on.
     */
    private Tab1Model selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_list;
    }

    private void onBackClick(View v) {

        finish();
    }

    /**
     * Callers choose the list with type. Only 0 is checked, so every other value gives the second
     * data set.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, HomeListActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void initViews() {

        // An Intent without the extra defaults to 0 and shows the first category.
        int type = getIntent().getIntExtra("type", 0);

        if (type == 0) {
            topbar.setTitle("粘土手办");
        } else {
            topbar.setTitle("快速入门");
        }

        topbar.addLeftImageButton(R.mipmap.back_icon, R.id.left_back).setOnClickListener(v -> onBackClick(v));

        // The same type test that chose the title chooses the data, so the title and the rows
        // always refer to the same category.
        adapter = new Tab1Adapter(type == 0 ? Tab1Model.getData1() : Tab1Model.getData2());
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The outer adapter field is read, not the callback's adapter parameter, so
                // getItem returns a typed Tab1Model without a cast.
                selectedItem = HomeListActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(HomeListActivity.this, selectedItem);
            }
        });
    }
}

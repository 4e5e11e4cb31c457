/*
 * Shows the mine tab with a titled top bar and four entries. onClick opens AboutActivity or
 * FeedBackActivity directly. It opens PrivacyActivity with 0 for the privacy view or 1 for the
 * userrule view.
 */
package evderen.nie.happy.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.R;
import evderen.nie.happy.activty.AboutActivity;
import evderen.nie.happy.activty.FeedBackActivity;
import evderen.nie.happy.activty.PrivacyActivity;
import evderen.nie.happy.base.BaseFragment;

public class MineFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
    }

    /**
     * These ids must match the ones given listeners in MineFragment_ViewBinding; an id outside the
     * four falls through the switch and nothing happens.
     */
    @OnClick({R.id.about, R.id.privacy, R.id.userrule, R.id.feedback})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.privacy:
                // The integer picks what PrivacyActivity shows: privacy passes 0 and userrule
                // passes 1, so both entries share one activity.
                PrivacyActivity.start(getActivity(), 0);
                break;
            case R.id.userrule:
                PrivacyActivity.start(getActivity(), 1);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
        }
    }
}

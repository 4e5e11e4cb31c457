/*
 * Supplies the fragment_middle_ui layout for this tab; initView does no further setup.
 */
package evderen.nie.happy.fragment;

import evderen.nie.happy.R;
import evderen.nie.happy.base.BaseFragment;

public class MiddleFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_middle_ui;
    }

    @Override
    protected void initView() {

    }
}

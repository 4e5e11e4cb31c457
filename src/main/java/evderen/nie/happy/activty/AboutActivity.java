/*
 * Shows a fixed about screen. initViews titles the top bar, adds a back button that closes the
 * activity, and writes a fixed version label into tvVersion.
 */
package evderen.nie.happy.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.R;
import evderen.nie.happy.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        // The back button is registered under R.id.left_back, and its click goes through
        // onBackClick, which only calls finish.
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.left_back).setOnClickListener(v -> onBackClick(v));
        tvVersion.setText("V1.0");
    }

    private void onBackClick(View v) {

        finish();
    }
}

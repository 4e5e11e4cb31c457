/*
 * Shows one of two fixed texts chosen by the int extra "type". That extra is written by start and
 * read in initViews to pick the top-bar title and the string resource.
 */
package evderen.nie.happy.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.R;
import evderen.nie.happy.base.BaseActivity;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1).
 */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, PrivacyActivity.class);
        // The key must match the one read in initViews.
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        TextView content = findViewById(R.id.content);
        // A missing extra reads as 0, so anything but 1, or no extra at all, shows the privacy
        // text.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        topBar.setTitle(privacy ? "隐私政策" : "用户协议");
        // The back button only closes this screen.
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.left_back).setOnClickListener(v -> finish());
        content.setText(privacy ? R.string.privacy : R.string.user_rule);
    }
}

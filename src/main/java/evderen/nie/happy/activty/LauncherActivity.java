/*
 * Full-screen splash screen. It sets up Umeng analytics, waits one second, then opens MainActivity
 * and closes itself without a transition animation. A launch that only brings an existing task to
 * the front finishes at once. The handler field connects the delayed navigation with onDestroy,
 * which cancels anything still pending.
 */
package evderen.nie.happy.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import evderen.nie.happy.MainActivity;
import evderen.nie.happy.R;
import evderen.nie.happy.base.BaseActivity;

public class LauncherActivity extends BaseActivity {


    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Tying the handler to this activity lets onDestroy remove the pending navigation with
     * removeCallbacksAndMessages.
     */
    private final Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    private void startMainActivity() {
        Intent intent = new Intent(mContext, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void initUmeng(){

        UMConfigure.init(this, "YOUR_UMENG_APPKEY", getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void onSplashFinished() {

        startMainActivity();
    }

    private void delayThenNavigate() {
        // After 1000 ms the runnable calls onSplashFinished, which starts MainActivity and
        // finishes the splash.
        handler.postDelayed(this::onSplashFinished, 1000);
    }

    @Override
    protected void initViews() {

        // When the launcher is reopened while the app's task already exists, Android sets
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT. Finishing here returns to the screen already running
        // instead of showing the splash again and opening a second MainActivity.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        initUmeng();
        delayThenNavigate();
    }

    /**
     * Passing 0 for both animations removes the exit transition on every finish, including the
     * early one in initViews.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * requestWindowFeature has to be called before content is added to the window, so these window
     * settings come ahead of super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 隐藏状态栏
        // 定义全屏参数
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // 获得当前窗体对象
        Window window = getWindow();
        // 设置当前窗体为全屏显示
        window.setFlags(flag, flag);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // A splash left before the delay ends opens nothing.
        handler.removeCallbacksAndMessages(null);
        // The bound field can still be null if the activity is destroyed before binding ran, so it
        // is checked before removeAllViews.
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}

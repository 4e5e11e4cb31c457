/*
 * Gives every screen the same start: onCreate sets the layout from getLayoutId, binds the
 * annotated views and then calls initViews. Subclasses only supply those two methods. It also
 * shows short tip dialogs through one builder helper, with a loading dialog kept in a field until
 * hideLoading.
 */
package evderen.nie.happy.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the layout, binds the views and hands over to initViews; shows the loading and tip dialogs.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate, so it is null until then.
     */
    protected Context mContext;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before binding, because ButterKnife looks the views up in it.
        // initViews runs last so that it sees bound fields.
        setContentView(getLayoutId());
        mContext = this;
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Builds the dialog, shows it at once and returns it so the caller can dismiss it.
     */
    private QMUITipDialog tip(int iconType, String word) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(word).create();
        dialog.show();
        return dialog;
    }

    public void showLoading(String word) {
        // Only the latest loading dialog is kept for hideLoading.
        loadingDialog = tip(QMUITipDialog.Builder.ICON_TYPE_LOADING, word);
    }

    public void hideLoading() {
        // Lets hideLoading be called before any showLoading.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showErrorTip(View view, String word) {
        QMUITipDialog dialog = tip(QMUITipDialog.Builder.ICON_TYPE_FAIL, word);
        // The view's handler dismisses the tip after 1500 ms.
        view.postDelayed(dialog::dismiss, 1500);
    }

    public void showSuccessTip(View view, String word) {
        QMUITipDialog dialog = tip(QMUITipDialog.Builder.ICON_TYPE_SUCCESS, word);
        view.postDelayed(dialog::dismiss, 1500);
    }
}

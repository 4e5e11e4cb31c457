/*
 * Collects feedback text. Submitting an empty field shows an error tip, and anything else shows a
 * thank-you toast and closes the screen without sending the text anywhere in this code.
 */
package evderen.nie.happy.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.R;
import evderen.nie.happy.base.BaseActivity;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.input)
    EditText input;

    @Override
    protected int getLayoutId() {
        return R.layout.feedback;
    }

    @Override
    protected void initViews() {

        topBar.setTitle("问题反馈");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    @OnClick(R.id.submit)
    public void onClick(View view) {

        // Leading or trailing spaces count as content, because the text is checked with isEmpty
        // and not trimmed.
        if(TextUtils.isEmpty(input.getText().toString())){

            showErrorTip(topBar,"请输入内容");
            return;
        }

        // The activity closes right after the toast, and the toast stays visible after the screen
        // is gone.
        Toast.makeText(this,"谢谢您的反馈",Toast.LENGTH_SHORT).show();
        finish();
    }
}

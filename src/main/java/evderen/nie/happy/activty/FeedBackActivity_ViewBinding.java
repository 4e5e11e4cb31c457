package evderen.nie.happy.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.R;

/**
 * Binds the input field and routes taps on the submit button to onClick.
 */
public class FeedBackActivity_ViewBinding implements Unbinder {

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View view) {

    target.topBar = c.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.input = c.c(view, R.id.input, "field 'input'", EditText.class);
    // Only the listener is attached for submit; no field holds this view.
    View submitView = c.b(view, R.id.submit, "method 'onClick'");

    submitView.setOnClickListener(new b() {
      @Override
      public void a(View view) {
        target.onClick(view);
      }
    });
  }
}

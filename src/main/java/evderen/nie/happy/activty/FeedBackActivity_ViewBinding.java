/*
 * Binds FeedBackActivity's top bar and input fields by id, and connects the submit view's clicks
 * to target.onClick.
 */
package evderen.nie.happy.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.R;

public class FeedBackActivity_ViewBinding implements Unbinder {

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View view) {

    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.input = Utils.findRequiredViewAsType(view, R.id.input, "field 'input'", EditText.class);
    // The submit view has no field, so the error description names only the method. The view stays
    // a local variable used only to attach the listener.
    View submitView = Utils.findRequiredView(view, R.id.submit, "method 'onClick'");

    // The debouncing wrapper stops a quick double tap from running the submit logic twice before
    // finish takes effect.
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
  }
}

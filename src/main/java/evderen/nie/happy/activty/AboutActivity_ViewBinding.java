/*
 * Fills AboutActivity's bound fields from the inflated layout by view id. findRequiredViewAsType
 * looks up each view, casts it to the given class, and puts the quoted field description in its
 * error when the view is absent or of another type.
 */
package evderen.nie.happy.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.R;

public class AboutActivity_ViewBinding implements Unbinder {

  public AboutActivity_ViewBinding(AboutActivity target, View view) {

    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(view, R.id.tvVersion, "field 'tvVersion'", TextView.class);
  }

  /**
   * Nothing is cleared here, so the target keeps its view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}

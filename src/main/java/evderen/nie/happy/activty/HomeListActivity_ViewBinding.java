/*
 * Fills HomeListActivity's top bar and list fields from the layout by id, failing with the quoted
 * field name if a view is missing.
 */
package evderen.nie.happy.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.R;

public class HomeListActivity_ViewBinding implements Unbinder {

  public HomeListActivity_ViewBinding(HomeListActivity target, View view) {

    target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
  }

  /**
   * The body is empty, so unbinding leaves both fields set.
   */
  @Override
  public void unbind() {
  }
}

/*
 * Finds the required top bar and list views in source and assigns them to Tab3Fragment's fields.
 * It attaches no click listeners, and a missing view makes the lookup throw.
 */
package evderen.nie.happy.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.R;

public class Tab3Fragment_ViewBinding implements Unbinder {
  public Tab3Fragment_ViewBinding(Tab3Fragment target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}

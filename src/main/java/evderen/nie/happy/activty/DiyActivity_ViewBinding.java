/*
 * Binds DiyActivity's view fields by id and routes clicks on tab1 and tab2 to target.onClick. The
 * two tab views are looked up once, with findRequiredView, and that same view is both cast into
 * the field and given the listener.
 */
package evderen.nie.happy.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.R;

public class DiyActivity_ViewBinding implements Unbinder {

  public DiyActivity_ViewBinding(final DiyActivity target, View view) {

    target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
    // The description mentions both the field and the method because a lookup failure here breaks
    // both bindings.
    View tab1View = Utils.findRequiredView(view, R.id.tab1, "field 'tab1' and method 'onClick'");
    target.tab1 = Utils.castView(tab1View, R.id.tab1, "field 'tab1'", ImageView.class);

    // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables itself on
    // the main thread, so a quick double tap reaches onClick once.
    tab1View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });

    View tab2View = Utils.findRequiredView(view, R.id.tab2, "field 'tab2' and method 'onClick'");
    target.tab2 = Utils.castView(tab2View, R.id.tab2, "field 'tab2'", ImageView.class);

    // Both tabs forward to the same onClick, which tells them apart by view id.
    tab2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });

    target.bg = Utils.findRequiredViewAsType(view, R.id.bg, "field 'bg'", ImageView.class);
    target.icon = Utils.findRequiredViewAsType(view, R.id.icon, "field 'icon'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(view, R.id.container, "field 'container'", FrameLayout.class);
  }

  /**
   * Nothing is released, so the listeners and field references stay in place after unbind.
   */
  @Override
  public void unbind() {
  }
}

/*
 * Runs the main screen by tying the children of the bottom bar, by index, to the fragments array.
 * Tapping a child marks it selected and swaps its fragment into the container. Index 2 is the
 * exception: it starts DiyActivity and leaves the current tab and fragment as they were. initViews
 * wires the listeners first and then selects tab 0.
 */
package evderen.nie.happy;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import evderen.nie.happy.activty.DiyActivity;
import evderen.nie.happy.base.BaseActivity;
import evderen.nie.happy.fragment.HomeFragment;
import evderen.nie.happy.fragment.MiddleFragment;
import evderen.nie.happy.fragment.MineFragment;
import evderen.nie.happy.fragment.Tab2Fragment;
import evderen.nie.happy.fragment.Tab3Fragment;

/**
 * Holds the tabs: each entry of the bottom bar shows its fragment, except the middle one, which
 * opens DiyActivity.
 */
public class MainActivity extends BaseActivity {

    private LinearLayout tabs;
    /**
     * Order must match the child order of R.id.tabs, since a child's index picks its fragment
     * here. The same instances are reused on every switch.
     */
    private final Fragment[] fragments = {new HomeFragment(), new Tab2Fragment(), new MiddleFragment(),
            new Tab3Fragment(), new MineFragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        tabs = findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            final int index = i;
            tabs.getChildAt(i).setOnClickListener(v -> onTabClick(index));
        }
        // Nothing has been tapped at start, so the first tab is selected by hand.
        onTabClick(0);
    }

    private void onTabClick(int index) {
        // Returning before the selection loop keeps the previous tab highlighted after DiyActivity
        // closes.
        if (index == 2) {
            startActivity(new Intent(this, DiyActivity.class));
            return;
        }
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == index);
        }
        // replace drops the old fragment's view, so going back to a tab inflates its view again on
        // the kept instance.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragments[index]).commit();
    }
}

/*
 * Robolectric tests of how the app starts: the launcher screen forwards to MainActivity after a
 * delay, it finishes at once when its task is only brought forward, and the main screen's tabs
 * work. The Screens helpers open activities, click views by their text and read the intent an
 * activity started. The tests treat a null from started as proof that no activity was launched.
 */
package evderen.nie.happy;

import static evderen.nie.happy.Screens.click;
import static evderen.nie.happy.Screens.intent;
import static evderen.nie.happy.Screens.open;
import static evderen.nie.happy.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import evderen.nie.happy.activty.DiyActivity;
import evderen.nie.happy.activty.LauncherActivity;
import evderen.nie.happy.fragment.MineFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensMainAfterOneSecond() {
        // setup() drives the launcher to resumed, yet nothing has started, because the forward is
        // queued on the main looper.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(started(launcher));
        // Advancing the main looper's clock by one second runs the queued forward; a shorter idle
        // would leave started null and fail the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), started(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void splashBroughtToFrontFinishesAtOnce() {
        // This flag marks a launch that only brought an existing task forward, so the launcher
        // must finish during setup without queuing a forward.
        Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        assertTrue(launcher.isFinishing());
        // Idling for two seconds, twice the normal delay, shows that no forward was left pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(started(launcher));
    }

    @Test
    public void tabsShowTheirFragmentsAndTheMiddleOpensDiy() throws Exception {
        MainActivity main = (MainActivity) open(intent(MainActivity.class));
        // click finds the tab by its label text; that tab must put MineFragment into
        // fragment_container.
        click(main, "我的");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MineFragment);
        // The middle DIY tab launches DiyActivity instead of swapping the fragment.
        click(main, "DIY");
        assertEquals(DiyActivity.class.getName(), started(main).getComponent().getClassName());
    }
}

/*
 * Drives Robolectric activities the way a user would. open builds an activity from an intent and
 * runs the main looper, and the click helpers run the looper after each tap. started takes the
 * next queued intent, and tipShows reads the newest dialog. Because Robolectric runs the main
 * looper only when asked, every action here ends with idle so that posted work has run before the
 * next check.
 */
package evderen.nie.happy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the screens as a user would: taps, follows what they start and reads what they show.
 */
class Screens {

    static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Creates and shows the activity that the intent names. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so an intent captured from started can be
        // reopened as it is.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup carries the activity through create, start, resume and visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The intent of the next activity that was started, or null. */
    static Intent started(Activity activity) {
        // Robolectric removes the intent it returns, so each call gives the next one, and null
        // once the queue is empty.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** Taps the view on the screen whose text is the given one. */
    static void click(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        // The match is on text that contains the given one, ignoring case.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // Only exact matches remain; every match must be a TextView, and at least one must exist
        // or get(0) throws.
        views.removeIf(view -> !text.equals(((TextView) view).getText().toString()));
        click(views.get(0));
    }

    /** Taps the bottom bar's entry of the main screen and returns the view of the tab it shows. */
    static View tab(Activity main, String name) {
        click(main, name);
        // The fragment in the container is the one the tap just put there.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    static void clickItem(RecyclerView list, int position) {
        // The holder exists only for a position that has been laid out, so off-screen positions
        // give a null holder.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Whether the dialog shown last holds the given text. */
    static boolean tipShows(String text) {
        ArrayList<View> views = new ArrayList<>();
        // Only the latest dialog is searched; with no dialog at all the answer is false.
        if (ShadowDialog.getLatestDialog() != null) {
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return !views.isEmpty();
    }
}

/*
 * Tests the DIY screen under Robolectric with native graphics, so that drawing yields real pixels
 * for the saved picture. One test switches the picker between its two lists and checks which
 * drawable each image view was built from. The other two press the save button with and without
 * storage permission and look in the save folder.
 */
package evderen.nie.happy;

import static evderen.nie.happy.Screens.click;
import static evderen.nie.happy.Screens.clickItem;
import static evderen.nie.happy.Screens.intent;
import static evderen.nie.happy.Screens.open;
import static evderen.nie.happy.Screens.tipShows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import evderen.nie.happy.activty.DiyActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiyTest {

    private static Activity diy() throws Exception {
        return open(intent(DiyActivity.class));
    }

    private static File saveDir() {
        // Files are expected in a folder named after the package at the root of external storage.
        return new File(Environment.getExternalStorageDirectory(), "evderen.nie.happy");
    }

    private static int shown(Activity activity, int id) {
        // The shadow records which resource the drawable was loaded from, so the test can compare
        // ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void picksBackgroundAndFigure() throws Exception {
        Activity activity = diy();
        RecyclerView list = activity.findViewById(R.id.list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Copied before switching tabs, so the later comparison does not see the adapter's live
        // list.
        Object[] backgrounds = new ArrayList<>(adapter.getData()).toArray();
        assertEquals(12, backgrounds.length);
        clickItem(list, 2);
        // Item 2 of the twelve backgrounds is bj03.
        assertEquals(R.mipmap.bj03, shown(activity, R.id.bg));

        click(activity.findViewById(R.id.tab2));
        assertEquals(24, adapter.getItemCount());
        // The figure list shows srw01 first, yet tapping position 3 puts rw04 on icon; the grid
        // and the placed image use different resources.
        assertEquals(R.mipmap.srw01, adapter.getItem(0));
        clickItem(list, 3);
        assertEquals(R.mipmap.rw04, shown(activity, R.id.icon));
        // Picking a figure leaves the chosen background in place.
        assertEquals(R.mipmap.bj03, shown(activity, R.id.bg));

        click(activity.findViewById(R.id.tab1));
        // Going back restores the same backgrounds in the same order.
        assertArrayEquals(backgrounds, adapter.getData().toArray());
    }

    @Test
    public void savesThePictureWhenStorageIsAllowed() throws Exception {
        // Both read and write permission are granted before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = diy();
        click(activity.findViewById(R.id.topbar_right_btn));
        File[] saved = saveDir().listFiles();
        assertEquals(1, saved.length);
        byte[] png = Files.readAllBytes(saved[0].toPath());
        // Every PNG file starts with byte 0x89 followed by the letters PNG, so bytes 1 to 3
        // confirm the format.
        assertEquals("PNG", new String(png, 1, 3, "US-ASCII"));
        assertTrue(tipShows("保存成功"));
    }

    @Test
    public void savesNothingWithoutStorage() throws Exception {
        Activity activity = diy();
        click(activity.findViewById(R.id.topbar_right_btn));
        assertTrue(tipShows("无法访问本地存储"));
        // Either the folder does not exist or it is empty.
        assertFalse(saveDir().exists() && saveDir().list().length > 0);
    }
}

/*
 * Tests the "我的" tab entries and the screens they open under Robolectric. Each tap is followed by
 * one Screens.started read of the intent it produced. The user-rule intent is then opened to check
 * its title and text. Feedback and about are checked for their tips, toast and closing.
 */
package evderen.nie.happy;

import static evderen.nie.happy.Screens.click;
import static evderen.nie.happy.Screens.intent;
import static evderen.nie.happy.Screens.open;
import static evderen.nie.happy.Screens.started;
import static evderen.nie.happy.Screens.tab;
import static evderen.nie.happy.Screens.tipShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.activty.AboutActivity;
import evderen.nie.happy.activty.FeedBackActivity;
import evderen.nie.happy.activty.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        Activity main = open(intent(MainActivity.class));
        tab(main, "我的");
        // Entries are found by their exact text anywhere on the main screen.
        click(main, "关于我们");
        assertEquals(AboutActivity.class.getName(), started(main).getComponent().getClassName());
        click(main, "隐私政策");
        Intent privacy = started(main);
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        // Privacy opens with type 0 and the user agreement with type 1, matching PrivacyActivity's
        // choice of text.
        assertEquals(0, privacy.getIntExtra("type", -1));
        click(main, "用户协议");
        Intent userRule = started(main);
        assertEquals(1, userRule.getIntExtra("type", -1));
        click(main, "问题反馈");
        assertEquals(FeedBackActivity.class.getName(), started(main).getComponent().getClassName());

        // Reuses the captured intent, so the screen is checked with the same extras the tab sent.
        Activity rule = open(userRule);
        assertEquals("用户协议", ((QMUITopBarLayout) rule.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
        assertEquals(rule.getString(R.string.user_rule), ((TextView) rule.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void feedbackNeedsText() throws Exception {
        Activity feedback = open(intent(FeedBackActivity.class));
        click(feedback.findViewById(R.id.submit));
        // An empty input only shows the tip, and the screen stays open.
        assertTrue(tipShows("请输入内容"));
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.input)).setText("保存按钮找不到");
        click(feedback.findViewById(R.id.submit));
        // With text, the screen thanks the user by toast and closes.
        assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsVersionAndGoesBack() throws Exception {
        Activity about = open(intent(AboutActivity.class));
        // The version label is fixed text checked as it is.
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        click(about.findViewById(R.id.left_back));
        assertTrue(about.isFinishing());
    }
}

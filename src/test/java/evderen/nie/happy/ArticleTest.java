/*
 * Tests the article screens under Robolectric. The detail screen is fed a page from a local HTTP
 * server and its cleaned output is read back from the WebView shadow. The home, list and picture
 * tabs are driven through the Screens helpers and checked by the intents they start.
 * Screens.started takes intents off a queue one at a time, so each click is followed by exactly
 * one read.
 */
package evderen.nie.happy;

import static evderen.nie.happy.Screens.click;
import static evderen.nie.happy.Screens.clickItem;
import static evderen.nie.happy.Screens.idle;
import static evderen.nie.happy.Screens.intent;
import static evderen.nie.happy.Screens.open;
import static evderen.nie.happy.Screens.started;
import static evderen.nie.happy.Screens.tab;
import static evderen.nie.happy.Screens.tipShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sun.net.httpserver.HttpServer;

import evderen.nie.happy.activty.ArticleDetailActivity;
import evderen.nie.happy.activty.HomeListActivity;
import evderen.nie.happy.entity.Tab1Model;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    /**
     * The page holds meta blocks inside and around the content, plus a link and a sized image, so
     * each cleaning rule shows up in the output.
     */
    private static final String PAGE = "<html><body><div class=\"article-meta\">作者</div><div class=\"content\">"
            + "<p>正文<a href=\"/other.html\">链接</a><img src=\"/a.png\" width=\"40\" height=\"30\"></p>"
            + "<div class=\"article-meta\">日期</div><div class=\"relates\">相关文章</div></div></body></html>";

    /**
     * The item travels under the extra "skillModel", as a Tab1Model with type 0.
     */
    private static Activity article(String url) throws Exception {
        return open(intent(ArticleDetailActivity.class).putExtra("skillModel", new Tab1Model("文章", url, 0)));
    }

    /** Waits for the background fetch to post back, up to ten seconds. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 100 ms, or 10 s in all. idle runs the main-looper tasks so that a
        // result posted from the background fetch is handled between sleeps.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
    }

    /**
     * Compares title and url, because the extra comes back as a new object and not the same
     * instance.
     */
    private static void assertOpens(Intent intent, Tab1Model expected) {
        Tab1Model model = (Tab1Model) intent.getSerializableExtra("skillModel");
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(expected.title, model.title);
        assertEquals(expected.url, model.url);
    }

    @Test
    public void articleShowsOnlyTheCleanedContentBlock() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/article.html", exchange -> {
            byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // Only /article.html has a handler; any other path gets an error status from the
            // server.
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            Activity activity = article(base + "/article.html");
            ShadowWebView webView = shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView));
            // The page is fetched off the main thread, so the test polls until the WebView has
            // loaded data.
            await(() -> webView.getLastLoadDataWithBaseURL() != null);
            String html = webView.getLastLoadDataWithBaseURL().data;
            assertTrue(html, html.contains("正文") && html.contains("链接"));
            // The text survives but the anchor tag, both meta blocks and the related-articles
            // block are gone.
            assertFalse(html, html.contains("href") || html.contains("作者") || html.contains("日期") || html.contains("相关文章"));
            // The image's fixed size is replaced so it scales to the screen width.
            assertTrue(html, html.contains("width=\"100%\"") && html.contains("height=\"auto\""));

            // This path has no handler, so the fetch fails and the screen shows the failure tip
            // without loading anything.
            Activity missing = article(base + "/missing.html");
            await(() -> tipShows("加载失败，请重试！"));
            assertTrue(tipShows("加载失败，请重试！"));
            assertNull(shadowOf((android.webkit.WebView) missing.findViewById(R.id.webView)).getLastLoadDataWithBaseURL());
        } finally {
            // stop(0) shuts the server down at once, even when an assertion failed.
            server.stop(0);
        }
    }

    @Test
    public void articleWithoutItemCloses() throws Exception {
        // With no "skillModel" extra the screen finishes itself at once.
        assertTrue(open(intent(ArticleDetailActivity.class)).isFinishing());
    }

    @Test
    public void homeOpensArticlesAndLists() throws Exception {
        Activity main = open(intent(MainActivity.class));
        // Position 1 of the home list should open the same article as getData().get(1).
        clickItem(main.findViewById(R.id.list), 1);
        assertOpens(started(main), Tab1Model.getData().get(1));
        click(main.findViewById(R.id.menu1));
        Intent list = started(main);
        assertEquals(HomeListActivity.class.getName(), list.getComponent().getClassName());
        // menu1 and menu2 open HomeListActivity with types 0 and 1.
        assertEquals(0, list.getIntExtra("type", -1));
        click(main.findViewById(R.id.menu2));
        assertEquals(1, started(main).getIntExtra("type", -1));
        click(main.findViewById(R.id.info1));
        assertOpens(started(main), Tab1Model.getInfo1());
    }

    @Test
    public void quickStartListShowsItsArticles() throws Exception {
        Activity activity = open(intent(HomeListActivity.class).putExtra("type", 1));
        // Type 1 titles the list "快速入门" and fills it from getData2.
        assertEquals("快速入门", ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.list);
        List<Tab1Model> data = Tab1Model.getData2();
        assertEquals(data.size(), list.getAdapter().getItemCount());
        clickItem(list, 2);
        assertOpens(started(activity), data.get(2));
    }

    @Test
    public void pictureTabOpensArticlesAndSpansByType() throws Exception {
        Activity main = open(intent(MainActivity.class));
        RecyclerView list = tab(main, "赏析").findViewById(R.id.list);
        List<Tab1Model> data = Tab1Model.getTab3Data();
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup();
        // Indexed by item type, this implies a six-span grid: types 0 and 2 fill a row, two type-1
        // cells or three type-3 cells share one.
        int[] expected = {6, 3, 6, 2};
        for (int position = 0; position < data.size(); position++) {
            assertEquals(expected[data.get(position).type], spans.getSpanSize(position));
        }
        clickItem(list, 0);
        // Position 0 is a heading, so it starts nothing.
        assertNull(started(main));
        clickItem(list, 1);
        assertOpens(started(main), data.get(1));
    }
}

/*
 * Shows one article from a Tab1Model in a WebView. start packs the model into the launching
 * Intent, and initViews reads it back and passes its url to loadArticle. loadArticle downloads and
 * parses the page with Jsoup on a background thread. It rewrites images and links, strips page
 * chrome by class name, and keeps only the inner HTML of the content blocks. The resulting HTML,
 * or an error tip, is then handed back to the UI thread through topBar.post, and the loading
 * indicator is hidden in both cases.
 */
package evderen.nie.happy.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.R;
import evderen.nie.happy.base.BaseActivity;
import evderen.nie.happy.entity.Tab1Model;
import evderen.nie.happy.view.ProgressWebView;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.webView)
    ProgressWebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    /**
     * Tab1Model travels as a Serializable extra under the key skillModel, and initViews reads it
     * back under that same key.
     */
    public static void start(Context context, Tab1Model skillModel) {
        Intent starter = new Intent(context, ArticleDetailActivity.class);
        starter.putExtra("skillModel", skillModel);
        context.startActivity(starter);
    }

    @Override
    protected void initViews() {

        topBar.setTitle("详情");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opening the activity without the extra closes it at once, before any network work
        // starts.
        if (getIntent().getSerializableExtra("skillModel") == null) {

            finish();
            return;
        }
        Tab1Model tab1Model = (Tab1Model) getIntent().getSerializableExtra("skillModel");

        loadArticle(tab1Model.url);

    }

    /**
     * The loading dialog shown here is hidden only inside the two posted runnables, so every
     * outcome that should dismiss it must pass through one of them.
     */
    private void loadArticle(final String url) {

        showLoading("加载中...");

        // Jsoup.connect(...).get() does blocking network I/O, which Android forbids on the main
        // thread, so the fetch and the parsing run on a plain worker thread.
        new Thread() {
            @Override
            public void run() {
                super.run();

                try {
                    Document doc = Jsoup.connect(url).get();

                    // The content blocks are selected before any nodes are removed. Elements holds
                    // live node references, so the removals below still show up when
                    // content.html() is read later.
                    Elements content = doc.getElementsByClass("content");
                    Elements imgs = doc.getElementsByTag("img");
                    // Each image is forced to the full WebView width with automatic height, so
                    // large article images scale down instead of scrolling sideways.
                    for (Element img : imgs) {

                        img.attr("width", "100%").attr("height", "auto");
                    }

                    // Dropping href from every anchor leaves the link text in place but makes it
                    // inert inside the WebView.
                    Elements links = doc.getElementsByTag("a");
                    for (Element link : links) {

                        link.removeAttr("href");
                    }

                    // strip meta info, share buttons, ads and navigation from the page
                    Elements ele = doc.getElementsByClass("article-meta");
                    // Jsoup's getElementsByClass returns an empty Elements when nothing matches,
                    // so on a page without that class remove does nothing.
                    if (ele != null) {
                        ele.remove();
                    }
                    ele = doc.getElementsByClass("bds_more");
                    if (ele != null) {
                        ele.remove();
                    }
                    ele = doc.getElementsByClass("bds_qzone");
                    if (ele != null) {
                        ele.remove();
                    }
                    ele = doc.getElementsByClass("bds_weixin");
                    if (ele != null) {
                        ele.remove();
                    }
                    ele = doc.getElementsByClass("bds_tsina");
                    if (ele != null) {
                        ele.remove();
                    }
                    ele = doc.getElementsByClass("bds_tqq");
                    if (ele != null) {
                        ele.remove();
                    }
                    ele = doc.getElementsByClass("bds_renren");
                    if (ele != null) {
                        ele.remove();
                    }
                    ele = doc.getElementsByClass("jc-make-jianjie");
                    if (ele != null) {
                        ele.remove();
                    }
                    ele = doc.getElementsByClass("article-tags");
                    if (ele != null) {
                        ele.remove();
                    }

                    ele = doc.getElementsByClass("widget widget_searchbox");
                    if (ele != null) {
                        ele.remove();
                    }
                    ele = doc.getElementsByClass("pcd_gg");
                    if (ele != null) {
                        ele.remove();
                    }
                    ele = doc.getElementsByClass("mbd_gg");
                    if (ele != null) {
                        ele.remove();
                    }
                    ele = doc.getElementsByClass("article-nav");
                    if (ele != null) {
                        ele.remove();
                    }
                    ele = doc.getElementsByClass("relates");
                    if (ele != null) {
                        ele.remove();
                    }
                    // content.html() concatenates the inner HTML of every element with class
                    // content. If the page has none, the WebView is given an empty string.
                    final String html = content.html();


                    // Views may only be touched on the main thread, and posting through topBar
                    // puts both hideLoading and the WebView load on the UI thread.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {


                            hideLoading();
                            // The base URL lets relative image and resource paths inside the
                            // extracted HTML resolve against the source site.
                            webView.loadDataWithBaseURL("http://www.wanniantu.com",html, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    // Only IOException from connecting or reading reaches this branch, and it
                    // replaces the page with an error tip.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {


                            hideLoading();
                            showErrorTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }
}

package evderen.nie.happy.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import evderen.nie.happy.R;
import evderen.nie.happy.view.ProgressWebView;

/**
 * Assigns the title bar and the WebView from the views with matching ids.
 */
public class ArticleDetailActivity_ViewBinding implements Unbinder {

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View view) {

    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  @Override
  public void unbind() {
  }
}

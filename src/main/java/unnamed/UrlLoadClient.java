/*
 * Keeps navigation inside the web view: each requested URL is loaded into the same view, and
 * returning true marks it as handled.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class UrlLoadClient extends WebViewClient {
    final EquityDetailView owner;

    UrlLoadClient(EquityDetailView owner) {
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}

/*
 * WebView client for WebViewFragment that shows the fragment's loading dialog while a page loads
 * and copies each page's non-empty title into the title bar. When navigation reaches a URL
 * containing /APPOK.aspx, it closes the screen with RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class AuthWebViewClient extends WebViewClient {
    final WebViewFragment fragment;

    AuthWebViewClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the WebView from loading that URL; the dialog is dismissed and
        // dropped before the activity finishes.
        if (url.contains("/APPOK.aspx")) {
            fragment.loadingDialog.dismiss();
            fragment.loadingDialog = null;
            fragment.getActivity().setResult(Activity.RESULT_OK);
            fragment.getActivity().finish();
            return true;
        } else {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (!AppUtils.isActivityFinishing(fragment.getActivity())) {
            fragment.loadingDialog.show();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (AppUtils.isActivityFinishing(fragment.getActivity())) {
            return;
        }
        // The dialog and the title are touched only while the activity and the fragment are not
        // finishing.
        fragment.loadingDialog.dismiss();
        String title = view.getTitle();
        if (!TextUtils.isEmpty(title)) {
            if (!AppUtils.isActivityFinishing(fragment)) {
                fragment.titleView.setText(title);
            }
        }
    }
}

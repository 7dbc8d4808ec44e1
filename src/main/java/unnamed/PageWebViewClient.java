package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewFragment2's client: the loading dialog while a page loads, the page title in the bar,
 * and unless the caller turned auto close off, the completion page (/APPOK.aspx) ends the host with
 * RESULT_OK, handing the caller's auto close flag back.
 */
class PageWebViewClient extends WebViewClient {
	final WebViewFragment2 owner;

	PageWebViewClient(WebViewFragment2 owner) {
		this.owner = owner;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		if (owner.autoCloseOnBack && url.contains("/APPOK.aspx")) {
			owner.progressDialog.dismiss();
			owner.getActivity().setResult(Activity.RESULT_OK,
					new Intent().putExtra("extra_key_auto_close", owner.autoCloseOnExit));
			owner.getActivity().finish();
			return true;
		}
		return super.shouldOverrideUrlLoading(view, url);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		if (!AppUtils.isActivityFinishing(owner.getActivity())) {
			owner.progressDialog.show();
		}
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		if (AppUtils.isActivityFinishing(owner.getActivity())) {
			return;
		}
		owner.progressDialog.dismiss();
		if (!TextUtils.isEmpty(view.getTitle())) {
			owner.helpView.setText(view.getTitle());
		}
	}
}

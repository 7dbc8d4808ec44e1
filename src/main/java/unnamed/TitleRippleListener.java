package unnamed;

import com.prileria.layouts.widgets.RippleView;

/**
 * The title bar of WebViewFragment2: closes the page.
 */
class TitleRippleListener implements RippleView.OnRippleCompleteListener {
	final WebViewFragment2 owner;

	TitleRippleListener(WebViewFragment2 webViewFragment2) {
		owner = webViewFragment2;
	}

	@Override
	public void onComplete(RippleView v) {
		owner.getActivity().finish();
	}
}

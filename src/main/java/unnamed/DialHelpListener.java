/*
 * When the help ripple finishes, opens the phone dialer prefilled with a fixed number; ACTION_DIAL
 * only shows the number and places no call.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.prileria.layouts.widgets.RippleView;

class DialHelpListener implements RippleView.OnRippleCompleteListener {
	final WebViewFragment2 owner;

	DialHelpListener(WebViewFragment2 webViewFragment2) {
		owner = webViewFragment2;
	}

	@Override
	public void onComplete(RippleView v) {
		Intent intent = new Intent(Intent.ACTION_DIAL,
				Uri.parse("tel:02000000000"));
		owner.startActivity(intent);
	}
}

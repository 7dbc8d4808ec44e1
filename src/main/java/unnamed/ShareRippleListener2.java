package unnamed;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.prileria.layouts.widgets.RippleView;

/**
 * WebViewFragment2's share button: the page's address with the share text and the launcher icon.
 */
class ShareRippleListener2 implements RippleView.OnRippleCompleteListener {
	final WebViewFragment2 owner;

	ShareRippleListener2(WebViewFragment2 owner) {
		this.owner = owner;
	}

	@Override
	public void onComplete(RippleView v) {
		OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize();
		oks.setTitle(owner.shareContent);
		oks.setTitleUrl(owner.url);
		oks.setText(owner.shareContent + owner.url);
		oks.setUrl(owner.url);
		oks.setImagePath(owner.launcherIconFile.getAbsolutePath());
		oks.show(owner.getActivity());
	}
}

/*
 * Turns a creditor-info response into a share sheet: on success it fills a OnekeyShare from the
 * response and the clicked claim, otherwise it toasts the server message. The dialog that
 * ShareRequest showed is dismissed first in both cases.
 */
package unnamed;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.android.volley.Response;

class ShareResponseCallback implements Response.Listener<CreditorInfo> {
	final ShareClickListener5 owner;

	ShareResponseCallback(ShareClickListener5 owner) {
		this.owner = owner;
	}

	@Override
	public void onResponse(CreditorInfo info) {
		onShareInfo(info);
	}
	
	public void onShareInfo(CreditorInfo info) {
		owner.fragment.loadingDialog.dismiss();
		if (info.isSuccess()) {
			final OnekeyShare oks = new OnekeyShare();
			oks.disableSSOWhenAuthorize();
			// The title joins the formatted claim number, a colon and the claim name.
			oks.setTitle(ClaimNumberFormatter.format(info.getCRNumber()) + ":" + owner.item.getCName());
			// Title link and content link both use the item's WeChat URL.
			oks.setTitleUrl(owner.item.getWeChatUrl());
			oks.setText(info.getCRIntro());
			oks.setUrl(owner.item.getWeChatUrl());
			// Uses the launcher image that CloseItemListFragment.onCreate wrote to external
			// storage.
			oks.setImagePath(owner.fragment.logoFile.getAbsolutePath());
			oks.setShareContentCustomizeCallback(new WeiboShareCustomizer());
			oks.show(owner.fragment.getActivity());
		} else {
			owner.fragment.showToast(info.getMessage());
		}
	}
	
}

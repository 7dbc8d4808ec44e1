/*
 * Opens the share dialog for the loaded project when the share ripple completes. Title, logo image
 * and text come from the response captured at construction, and the same link serves as title URL
 * and content URL.
 */
package unnamed;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.prileria.layouts.widgets.RippleView;

class ShareClickListener implements RippleView.OnRippleCompleteListener {
	final ProjectDataListener owner;
	final ProjectDetailResponse project;

	ShareClickListener(ProjectDataListener owner, ProjectDetailResponse response) {
		this.owner = owner;
		this.project = response;
	}

	@Override
	public void onComplete(RippleView rippleView) {
		OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize();
		oks.setTitle(project.getSPName());
		oks.setImageUrl(project.getSPILogo());
		oks.setTitleUrl(project.getWeChatUrl());
		 oks.setText(project.getSPAbout());
		oks.setUrl(project.getWeChatUrl());
		oks.setShareContentCustomizeCallback(new WeiboShareCustomizer());
		// 启动分享GUI
		oks.show(owner.owner.getActivity());
	}
}

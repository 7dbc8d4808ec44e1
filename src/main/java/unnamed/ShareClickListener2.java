/*
 * Opens the one-key share panel for the project when the share ripple finishes. The project name
 * is the title and its logo is the image. The WeChat URL is used as the title link and as the
 * target link, and it is appended to the text after the name.
 */
package unnamed;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.prileria.layouts.widgets.RippleView;

class ShareClickListener2 implements RippleView.OnRippleCompleteListener {

    final ProjectInfoCallback owner;
    final ProjectDetailResponse project;

    ShareClickListener2(ProjectInfoCallback projectInfoCallback, ProjectDetailResponse response) {
        this.owner  = projectInfoCallback;
        this.project = response;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle(project.getSPName());
        oks.setImageUrl(project.getSPILogo());
        oks.setTitleUrl(project.getWeChatUrl());
        oks.setText(project.getSPName()+"  项目详情:"+project.getWeChatUrl());
        oks.setUrl(project.getWeChatUrl());
        oks.show(owner.owner.getActivity());
    }
}

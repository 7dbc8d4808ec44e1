/*
 * Opens the ShareSDK one-key share sheet for the app, filled with a fixed title, description text,
 * download link and the launcher icon.
 */
package unnamed;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.prileria.layouts.widgets.RippleView;

class ShareListener implements RippleView.OnRippleCompleteListener {
    final AboutFragment owner;

    ShareListener(AboutFragment aboutFragment) {
        this.owner = aboutFragment;
    }

    @Override
    public void onComplete(final RippleView rippleView) {
        // The SDK is initialised on every tap, before the share object is built.
        ShareSDK.initSDK(owner.getActivity());
        OnekeyShare oks = new OnekeyShare();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();

        oks.setTitle("最安全，最专业，值得分享的众筹平台——星帆金服");
        oks.setTitleUrl("http://www.starsail.example/App/AppDownload.html");
        oks.setText("星帆金服平台是星帆资本 旗下官方众筹平台，是一个以“做中国真正的创业投资，与创业企业共同成长”为口号的互联网金融平台。平台围绕星帆资本数十年积累的投资产业经验和社会网络，以产业上下游链属、圈属企业为核心合作伙伴，致力于为勇于冒险投资者（Venture Investor）和创业者提供安全、高效、公平的互联网金融服务。");
        // The image path comes from the fragment's launcherIconFile, so that field must be set
        // before sharing.
        oks.setImagePath(owner.launcherIconFile.getAbsolutePath());
        // The title link and the share link carry the same download address.
        oks.setUrl("http://www.starsail.example/App/AppDownload.html");

        // 启动分享GUI
        oks.show(owner.getActivity());
    }
}

/*
 * Starts WeChat authorization. It creates a ShareSDK Wechat platform for the activity, sets
 * WechatAuthCallback as its listener and requests user info with showUser. It then shows the
 * shared loading dialog, creating it on first use.
 */
package unnamed;

import cn.sharesdk.wechat.friends.Wechat;

import com.prileria.layouts.widgets.RippleView;

/**
 * 微信登陆按钮点击事件监听器
 */
class WechatLoginListener implements RippleView.OnRippleCompleteListener {

    final AccountLoginFragment owner;

    WechatLoginListener(AccountLoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        Wechat wechat = new Wechat(owner.getActivity());
        wechat.setPlatformActionListener(new WechatAuthCallback(this));
        wechat.SSOSetting(true);
        wechat.showUser(null);
        if(owner.loadingDialog == null) {
            owner.loadingDialog = new LoadingDialog(owner.getActivity());
        }
        owner.loadingDialog.show();
    }
}

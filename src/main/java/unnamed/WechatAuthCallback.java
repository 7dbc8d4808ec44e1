/*
 * Receives the WeChat authorization result from ShareSDK for the account login page. On success it
 * reads the open id, refresh token and user name from the platform's stored data. It then queues a
 * WechatLoginRequest, whose response and error listeners carry that data on. Completion, error and
 * cancel all first dismiss the loading dialog shown when the button was pressed.
 */
package unnamed;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

/**
 * 微信授权登录回调接口
 */
class WechatAuthCallback implements PlatformActionListener {

    final WechatLoginListener owner;

    WechatAuthCallback(WechatLoginListener owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        owner.owner.loadingDialog.dismiss();
        String openId = platform.getDb().get("openid");
        String reshreshToken = platform.getDb().get("refresh_token");
        String userName = platform.getDb().getUserName();
        WechatLoginRequest request = new WechatLoginRequest(this,
            new OpenIdParams(openId),
            new WechatBindResponseListener(this, openId, reshreshToken, userName),
            new WechatBindErrorListener(this));
        owner.owner.requestQueue.add(request);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        owner.owner.loadingDialog.dismiss();
        String simpleName = throwable.getClass().getSimpleName();
        // Errors are matched by simple class name. These three types show the no-client toast,
        // posted to the root view so that it runs on the UI thread, and every error prints its
        // stack trace.
        if("WechatClientNotExistException".equals(simpleName) || "WechatTimelineNotSupportedException".equals(simpleName) || "WechatFavoriteNotSupportedException".equals(simpleName)) {
            owner.owner.binding.getRootView().post(new WechatNotInstalledToast(this));
        }
        throwable.printStackTrace();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        owner.owner.loadingDialog.dismiss();
    }
}

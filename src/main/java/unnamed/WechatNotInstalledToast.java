/*
 * Shows the no-WeChat-client toast on AccountLoginFragment; WechatAuthCallback posts it to the
 * root view.
 */
package unnamed;

class WechatNotInstalledToast implements Runnable {

    final WechatAuthCallback owner;

    WechatNotInstalledToast(WechatAuthCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.owner.showToast("尚未检测到微信客户端");
    }
}

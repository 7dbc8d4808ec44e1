/*
 * WeChat bind request that also shows AccountLoginFragment's loading dialog, created on first use,
 * whenever the inherited initialize step runs. The owner chain reaches that fragment through
 * WechatAuthCallback and WechatLoginListener.
 */
package unnamed;

import com.android.volley.Response;

class WechatLoginRequest extends WechatBindRequest {

    final WechatAuthCallback owner;

    WechatLoginRequest(WechatAuthCallback owner, OpenIdParams openIdParams, Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        super(openIdParams, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if(owner.owner.owner.loadingDialog == null) {
            owner.owner.owner.loadingDialog = new LoadingDialog(owner.owner.owner.getActivity());
        }
        owner.owner.owner.loadingDialog.show();
    }
}

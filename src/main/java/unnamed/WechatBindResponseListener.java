/*
 * Handles the server's reply to the WeChat open id login. A successful reply starts token
 * authentication with the open id and shows the loading dialog again. Code "0002" opens
 * PhoneBindStepFragment in EmptyActivity for a result, passing the open id, refresh token and nick
 * name as extras. Any other failure shows the server message.
 */
package unnamed;

import android.content.Intent;

import com.android.volley.Response;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.security.AuthenticateManager;

/**
 * 微信握手业务响应
 */
class WechatBindResponseListener implements Response.Listener<UserInfo> {

    final WechatAuthCallback owner;

    final String openId;
    final String refreshToken;
    final String nickName;

    WechatBindResponseListener(WechatAuthCallback owner, String openId, String refreshToken, String nickName) {
        this.owner = owner;
        this.openId = openId;
        this.refreshToken = refreshToken;
        this.nickName = nickName;
    }

    @Override
    public void onResponse(UserInfo response) {
        handleResponse(response);
    }

    public void handleResponse(UserInfo principal) {
        // The dialog is dismissed first so that every branch starts without the request's dialog;
        // only the success branch shows it again while authentication runs.
        owner.owner.owner.loadingDialog.dismiss();
        if(principal.isSuccess()) {
            AuthenticateManager.get().authenticate(new TokenLoginAuthentication(openId), owner.owner.owner.getActivity());
            if(owner.owner.owner.loadingDialog == null) {
                owner.owner.owner.loadingDialog = new LoadingDialog(owner.owner.owner.getActivity());
            }
            owner.owner.owner.loadingDialog.show();
        } else {
           if(principal.getCode().equals("0002")) {
               Intent intent = new Intent();
               intent.setClass(owner.owner.owner.getActivity(), EmptyActivity.class);
               intent.putExtra(EmptyActivity.fragmentNameKey, PhoneBindStepFragment.class.getName());
               intent.putExtra("open_id", openId);
               intent.putExtra("refresh_token", refreshToken);
               intent.putExtra("nick_name", nickName);
               owner.owner.owner.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
            } else {
                owner.owner.owner.showToast(principal.getMessage());
            }
        }
    }
}

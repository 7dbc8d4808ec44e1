/*
 * On a failed WeChat login request, dismisses the loading dialog and shows the network response
 * followed by the error message as a toast.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class WechatBindErrorListener implements Response.ErrorListener {

    final WechatAuthCallback owner;

    WechatBindErrorListener(WechatAuthCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        owner.owner.owner.loadingDialog.dismiss();
        owner.owner.owner.showToast(volleyError.networkResponse + volleyError.getMessage());
    }
}

/*
 * Handles the reply to the request started by ShareRippleListener. It first dismisses the loading
 * dialog. On success it opens WebViewFragment2 inside EmptyActivity with the returned URL;
 * otherwise it toasts the server message.
 */
package unnamed;

import android.content.Intent;

import com.android.volley.Response;
import com.evnetia.hiwaycrowd.EmptyActivity;

class DetailResponseListener implements Response.Listener<ClaimInfoResponse2> {
    final ShareRippleListener owner;

    DetailResponseListener(ShareRippleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(ClaimInfoResponse2 response) {
        handleDetail(response);
    }

    public void handleDetail(ClaimInfoResponse2 result) {
        owner.fragment.progressDialog.dismiss();
        if (result.isSuccess()) {
            Intent intent = new Intent();
            intent.setClass(owner.fragment.getActivity(), EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
            intent.putExtra("extra_key_url", result.getTheURL());
            // Turns sharing off on the opened web page, which only shows the returned URL.
            intent.putExtra("extra_key_enable_share", false);
            owner.fragment.startActivity(intent);
        } else {
            owner.fragment.showToast(result.getMessage());
        }
    }
}

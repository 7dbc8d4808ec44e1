/*
 * Receives the claim-link URL result. It closes the page's progress dialog, then either opens
 * EmptyActivity hosting WebViewFragment2 on the returned URL with sharing disabled, or toasts the
 * server message.
 */
package unnamed;

import android.content.Intent;

import com.android.volley.Response;
import com.evnetia.hiwaycrowd.EmptyActivity;

class ClaimLinkResponseListener implements Response.Listener<ClaimInfoResponse2> {

    final ClaimLinkRippleListener owner;

    ClaimLinkResponseListener(ClaimLinkRippleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(ClaimInfoResponse2 urlResult) {
        showResult(urlResult);
    }

    public void showResult(ClaimInfoResponse2 result) {
        // Closed before the success check, so the dialog shown by ClaimLinkRequest goes away on
        // both outcomes.
        this.owner.owner.progressDialog.dismiss();
        if (result.isSuccess()) {
            Intent intent = new Intent();
            intent.setClass(this.owner.owner.getActivity(), EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
            intent.putExtra("extra_key_url", result.getTheURL());
            intent.putExtra("extra_key_enable_share", false);
            // Started with startActivity rather than for a result, so nothing comes back from the
            // web page.
            this.owner.owner.startActivity(intent);
        } else {
            this.owner.owner.showToast(result.getMessage());
        }
    }
}

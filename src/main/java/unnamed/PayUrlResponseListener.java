/*
 * Handles the pay URL reply. It closes the loading dialog, then either opens WebViewFragment2
 * inside EmptyActivity with sharing off, or toasts the server message.
 */
package unnamed;

import android.content.Intent;

import com.android.volley.Response;
import com.evnetia.hiwaycrowd.EmptyActivity;

class PayUrlResponseListener implements Response.Listener<ClaimInfoResponse2> {

    final PayRippleListener owner;

    PayUrlResponseListener(PayRippleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(ClaimInfoResponse2 urlResult) {
        showPayUrl(urlResult);
    }

    public void showPayUrl(ClaimInfoResponse2 result) {
        this.owner.owner.loadingDialog.dismiss();
        if (result.isSuccess()) {
            Intent intent = new Intent();
            intent.setClass(this.owner.owner.getActivity(), EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
            // A creditPay query is appended to the returned URL, so a returned path /pay becomes
            // /pay?creditPay.
            intent.putExtra("extra_key_url", result.getTheURL() + "?creditPay");
            intent.putExtra("extra_key_enable_share", false);
            // Started without a request code, so this page's result never reaches the fragment's
            // onActivityResult.
            this.owner.owner.startActivity(intent);
        } else {
            this.owner.owner.showToast(result.getMessage());
        }
    }

}

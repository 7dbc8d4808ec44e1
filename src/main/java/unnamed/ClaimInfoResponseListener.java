/*
 * Handles the ClaimInfoResponse2 for PaymentRippleListener. Unless the activity is finishing, it
 * dismisses the loading dialog, then either opens the returned URL in WebViewFragment2 hosted by
 * EmptyActivity or shows the server message as a toast.
 */
package unnamed;

import android.content.Intent;

import com.android.volley.Response;
import com.evnetia.hiwaycrowd.EmptyActivity;

class ClaimInfoResponseListener implements Response.Listener<ClaimInfoResponse2> {

    final PaymentRippleListener parent;

    ClaimInfoResponseListener(PaymentRippleListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(ClaimInfoResponse2 response) {
        handleResponse(response);


    }

    public void handleResponse(ClaimInfoResponse2 response) {
        // While the activity is finishing nothing happens at all, so no dialog call and no
        // activity start is made on a dying host.
        if (!AppUtils.isActivityFinishing(parent.fragment.getActivity())) {
            parent.fragment.loadingDialog.dismiss();

            if (response.isSuccess()) {
                Intent intent = new Intent(parent.fragment.getActivity(), EmptyActivity.class);
                intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
                intent.putExtra("extra_key_url", response.getTheURL());
                intent.putExtra("extra_key_enable_share", false);
                // Request code 1, with sharing turned off for the page.
                parent.fragment.startActivityForResult(intent, 1);
            } else {
                parent.fragment.showToast(response.getMessage());
            }
        }

    }
}

/*
 * Handles the PayUrlResponse from ClaimRequest. If the activity is not finishing, it dismisses the
 * loading dialog, then either opens the returned IUrl in WebViewFragment2 with sharing off or
 * shows the server message as a toast.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;

class ClaimResponseListener extends ActivityResponseHandler<PayUrlResponse> {

    final ClaimRippleListener parent;

    ClaimResponseListener(ClaimRippleListener parent, Activity activity) {
        super(activity);
        this.parent = parent;
    }

    @Override
    public void handleResponse(PayUrlResponse response) {
        if (!AppUtils.isActivityFinishing(parent.fragment.getActivity())) {
            parent.fragment.loadingDialog.dismiss();
            if (response.isSuccess()) {
                Intent intent = new Intent(parent.fragment.getActivity(), EmptyActivity.class);
                intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
                intent.putExtra("extra_key_url", response.getIUrl());
                intent.putExtra("extra_key_enable_share", false);
                // Uses request code 1, the same code ClaimInfoResponseListener uses for its page.
                parent.fragment.startActivityForResult(intent, 1);
            } else {
                parent.fragment.showToast(response.getMessage());
            }
        }
    }
}

/*
 * Handles the status response to loadStatus, unless the activity is finishing. Status 0 shows the
 * submit button and the status text and hides the amount. Any other status loads the balance and
 * shows only the amount. A failed response shows its message as a toast.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

class ClaimStatusCallback extends ActivityResponseHandler<SignStateResponse>{
    final ClaimAccountFragment fragment;

    ClaimStatusCallback(ClaimAccountFragment fragment, Activity activity) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    public void handleResponse(SignStateResponse response) {
        if (AppUtils.isActivityFinishing(fragment)) {
            return;
        }
        if (response.isSuccess()) {
            if (0 == response.getSSID()) {
                fragment.submitRipple.setVisibility(View.VISIBLE);
                fragment.statusText.setVisibility(View.VISIBLE);
                fragment.amountText.setVisibility(View.GONE);
            } else {
                // The balance request is queued here and fills amountText later, through
                // ClaimBalanceCallback.
                fragment.loadBalance();
                fragment.submitRipple.setVisibility(View.GONE);
                fragment.statusText.setVisibility(View.GONE);
                fragment.amountText.setVisibility(View.VISIBLE);
            }
        } else {
            fragment.showToast(response.getMessage());
        }
    }
}

/*
 * Handles the recharge URL reply while the activity is still open. It closes the invest fragment's
 * loading dialog and opens the URL in WebViewFragment2 with sharing off, or toasts the server
 * message.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;

class RechargeUrlListener extends ActivityResponseHandler<PayUrlResponse> {

    final RechargeAmountListener owner;

    RechargeUrlListener(RechargeAmountListener owner, Activity activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void handleResponse(PayUrlResponse result) {
        if (!AppUtils.isActivityFinishing(this.owner.owner.owner.getActivity())) {
            this.owner.owner.owner.loadingDialog.dismiss();
            if (result.isSuccess()) {
                Intent intent = new Intent(this.owner.owner.owner.getActivity(), EmptyActivity.class);
                intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
                intent.putExtra("extra_key_url", result.getIUrl());
                intent.putExtra("extra_key_enable_share", false);
                // Code 4 equals the fragment's requestCodeBindCard, so an OK result from this page
                // makes onActivityResult reload the balance.
                this.owner.owner.owner.startActivityForResult(intent, 4);
            } else {
                this.owner.owner.owner.showToast(result.getMessage());
            }
        }
    }

}

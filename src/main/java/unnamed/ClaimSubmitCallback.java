/*
 * Handles the response of ClaimSubmitRequest2. Unless the activity is finishing, it dismisses the
 * loading dialog. On success it opens the returned URL in WebViewFragment2 with sharing off; on
 * failure it shows the message as a toast.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;

class ClaimSubmitCallback extends ActivityResponseHandler<PayUrlResponse>{
    final ClaimSubmitListener listener;

    ClaimSubmitCallback(ClaimSubmitListener listener, Activity activity) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public void handleResponse(PayUrlResponse response) {
        if (AppUtils.isActivityFinishing(listener.fragment.getActivity())) {
            return;
        }
        listener.fragment.loadingDialog.dismiss();
        if (response.isSuccess()) {
            Intent intent = new Intent(listener.fragment.getActivity(), EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
            intent.putExtra("extra_key_url", response.getIUrl());
            intent.putExtra("extra_key_enable_share", false);
            // With request code 1, onActivityResult reloads the status when this page returns
            // RESULT_OK, which can switch the view from the submit button to the amount.
            listener.fragment.startActivityForResult(intent, 1);
        } else {
            listener.fragment.showToast(response.getMessage());
        }
    }
}

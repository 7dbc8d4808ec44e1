/*
 * Handles the top-up response for the request built by ClaimTopUpInputListener. It reaches the
 * fragment through that input listener and its click listener. It dismisses the loading dialog. On
 * success it opens the returned URL in WebViewFragment2 with sharing off; on failure it shows the
 * message as a toast.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;

class ClaimTopUpCallback extends ActivityResponseHandler<PayUrlResponse>{
    final ClaimTopUpInputListener listener;

    ClaimTopUpCallback(ClaimTopUpInputListener listener, Activity activity) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public void handleResponse(PayUrlResponse response) {
        if (AppUtils.isActivityFinishing(listener.listener.fragment.getActivity())) {
            return;
        }
        listener.listener.fragment.loadingDialog.dismiss();
        if (response.isSuccess()) {
            Intent intent = new Intent(listener.listener.fragment.getActivity(), EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
            intent.putExtra("extra_key_url", response.getIUrl());
            intent.putExtra("extra_key_enable_share", false);
            // With request code 2, onActivityResult reloads the balance when this page returns
            // RESULT_OK.
            listener.listener.fragment.startActivityForResult(intent, 2);
        } else {
            listener.listener.fragment.showToast(response.getMessage());
        }
    }
}

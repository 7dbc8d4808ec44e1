/*
 * Receives the self-hosted version check result, dismisses the fragment's loading dialog and
 * passes the result to AboutFragment.handleVersionResponse.
 */
package unnamed;

import android.app.Activity;

class CheckUpdateResponseListener extends ActivityResponseHandler<NewVersionResult> {
    final CheckUpdateListener owner;

    CheckUpdateResponseListener(CheckUpdateListener checkUpdateListener, Activity activity) {
        super(activity);
        this.owner = checkUpdateListener;
    }

    @Override
    public void handleResponse(NewVersionResult result) {
        // A finishing activity gets nothing, so neither the dialog call nor the update prompt
        // reaches a screen that is closing.
        if (AppUtils.isActivityFinishing(owner.owner.getActivity())) return;

        owner.owner.progressDialog4.dismiss();
        owner.owner.handleVersionResponse(result);
    }
}

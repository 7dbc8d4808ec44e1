/*
 * Reads the investment state checked after the agreement screen is cancelled. If the activity is
 * still open, it closes the loading dialog, opens InvestSuccessFragment when the state is 1, and
 * toasts the server message on failure.
 */
package unnamed;

import android.content.Intent;

import com.android.volley.Response;
import com.evnetia.hiwaycrowd.EmptyActivity;

class SpStateResponseListener implements Response.Listener<InvestStateResponse> {

    final CreditInvestFragment owner;

    SpStateResponseListener(CreditInvestFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(InvestStateResponse response) {
        handleSpState(response);
    }

    public void handleSpState(InvestStateResponse result) {
        if (!AppUtils.isActivityFinishing(this.owner.getActivity())) {
            this.owner.loadingDialog.dismiss();
            if (result.isSuccess()) {
                // Any other state code does nothing further, leaving the user on the invest
                // screen.
                if (result.getSPState() == 1) {
                    Intent intent = new Intent(this.owner.getActivity(), EmptyActivity.class);
                    intent.putExtra(EmptyActivity.fragmentNameKey, InvestSuccessFragment.class.getName());
                    this.owner.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
                }
            } else {
                this.owner.showToast(result.getMessage());
            }
        }
    }

}

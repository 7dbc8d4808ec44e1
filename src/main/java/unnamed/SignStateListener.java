/*
 * Applies the sign state after closing the invest fragment's loading dialog. An id of 0 shows the
 * submit button and sign helper text and marks the user unsigned. Any other id marks the user
 * signed, hides the submit button and loads the balance. Failures show the server message.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.evnetia.hiwaycrowd.R;

class SignStateListener extends ActivityResponseHandler<SignStateResponse> {

    final CreditInvestFragment owner;

    SignStateListener(CreditInvestFragment owner, Activity activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void handleResponse(SignStateResponse signStateResponse) {
        this.owner.loadingDialog.dismiss();
        if (signStateResponse.isSuccess()) {
            if (signStateResponse.getSSID() == 0) {
                this.owner.binding.getSubmitRipple().setVisibility(View.VISIBLE);
                this.owner.binding.setHelper(this.owner.getString(R.string.sign_with_helper_text));
                this.owner.binding.getHintText().setVisibility(View.INVISIBLE);
                this.owner.signed = false;
                return;
            }
            // When that balance loads, BalanceLoadListener replaces the helper text with the
            // balance.
            this.owner.loadBalance();
            this.owner.signed = true;
            this.owner.binding.getSubmitRipple().setVisibility(View.INVISIBLE);
            return;
        }
        this.owner.showToast(signStateResponse.getMessage());
    }

}

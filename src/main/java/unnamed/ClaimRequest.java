/*
 * A SignRequest whose initialize shows the CreditInvestFragment's loading dialog.
 * ClaimResponseListener dismisses that dialog when a response arrives and the activity is still
 * alive.
 */
package unnamed;

import com.android.volley.Response;

class ClaimRequest extends SignRequest {

    final ClaimRippleListener parent;

    ClaimRequest(ClaimRippleListener parent, Response.Listener<PayUrlResponse> listener, Response
            .ErrorListener errorListener) {
        super(listener, errorListener);
        this.parent = parent;
    }

    @Override
    protected void initialize() {
        parent.fragment.loadingDialog.show();
    }
}

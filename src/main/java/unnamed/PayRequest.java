/*
 * Claim-info request for the pay flow that shows the invest fragment's loading dialog when
 * initialized; PayUrlResponseListener closes it.
 */
package unnamed;

import com.android.volley.Response;

class PayRequest extends ClaimInfoRequestBase {

    final PayRippleListener owner;

    PayRequest(PayRippleListener owner, TypeParams params, Response.Listener listener, Response.ErrorListener errorListener) {
        super(params, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected void initialize() {
        super.initialize();
        this.owner.owner.loadingDialog.show();
    }

}

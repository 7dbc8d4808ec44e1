/*
 * Recharge request whose initialize shows the amount input dialog held by RechargeRippleListener
 * rather than a loading dialog.
 */
package unnamed;

import com.android.volley.Response;

class RechargeRequest extends RechargeRequest2 {

    final RechargeAmountListener owner;

    RechargeRequest(RechargeAmountListener owner, RechargeParams params, Response.Listener listener, Response.ErrorListener errorListener) {
        super(params, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected void initialize() {
        this.owner.owner.dialog.show();
    }
}

/*
 * A ClaimInfoRequestBase whose initialize shows the owning fragment's loading dialog.
 * ClaimInfoResponseListener dismisses that dialog once a response arrives.
 */
package unnamed;

import com.android.volley.Response;

class ClaimInfoRequest extends ClaimInfoRequestBase {

    final PaymentRippleListener parent;

    ClaimInfoRequest(PaymentRippleListener parent, TypeParams base, Response.Listener<ClaimInfoResponse2> listener, Response.ErrorListener errorListener) {
        super(base, listener, errorListener);
        this.parent = parent;
    }

    @Override
    protected void initialize() {
        parent.fragment.loadingDialog.show();
    }
}

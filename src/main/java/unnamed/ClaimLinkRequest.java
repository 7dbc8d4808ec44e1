/*
 * Claim-info request that shows the owning page's progress dialog when initialized, creating it on
 * first use. ClaimLinkResponseListener or ClaimLinkErrorListener later dismisses it.
 */
package unnamed;

import com.android.volley.Response;

class ClaimLinkRequest extends ClaimInfoRequestBase {

    final ClaimLinkRippleListener owner;

    ClaimLinkRequest(ClaimLinkRippleListener owner, TypeParams params, Response.Listener listener, Response.ErrorListener errorListener) {
        super(params, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // The page's progressDialog field is shared with its other requests, so it is created here
        // only if none exists yet.
        if (this.owner.owner.progressDialog == null) {
            this.owner.owner.progressDialog = new LoadingDialog(this.owner.owner.getActivity());
        }
        this.owner.owner.progressDialog.show();
    }

}

/*
 * Claim-info request for the plan page; its initialize adds nothing to the parent's and shows no
 * dialog.
 */
package unnamed;

import com.android.volley.Response;

class RepayPlanRequest extends CreditorInfoRequest {

    final ClaimDetailSub2Page page;

    RepayPlanRequest(ClaimDetailSub2Page claimDetailSub2Page, CreditorRequest params, Response.Listener<CreditorInfo> listener, Response.ErrorListener errorListener) {
        super(params, listener, errorListener);
        this.page = claimDetailSub2Page;
    }

    @Override
    protected void initialize() {
        super.initialize();
    }
}

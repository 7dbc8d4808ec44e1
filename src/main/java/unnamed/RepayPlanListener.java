/*
 * First step of loading the plan page: a successful claim info starts the plan-list request with
 * that info, and a failed one toasts its message.
 */
package unnamed;

import com.android.volley.Response;

class RepayPlanListener implements Response.Listener<CreditorInfo> {

    final ClaimDetailSub2Page page;

    RepayPlanListener(ClaimDetailSub2Page claimDetailSub2Page) {
        this.page = claimDetailSub2Page;
    }

    public void handleResult(CreditorInfo result) {
        if (result.isSuccess()) {
            page.loadPlan(result);
        }else{
            page.showLongToast(result.getMessage());
        }
    }

    @Override
    public void onResponse(CreditorInfo creditorInfo) {
        handleResult(creditorInfo);
    }
}

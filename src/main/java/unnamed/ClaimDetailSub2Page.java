/*
 * Shows a claim's repayment plan through two chained requests: initViews asks for the claim info,
 * RepayPlanListener passes a successful result to loadPlan, and loadPlan fetches the plan list,
 * whose listener picks the row layout from that info.
 */
package unnamed;

import android.os.Bundle;

public class ClaimDetailSub2Page extends BaseMvpFragment<ClaimSub2View> {

    String tag = "ClaimDetailSub2Presenter";

    private String claimId;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // initViews uses this id, so it must be read here first.
        claimId = getArguments().getString("extra_key_claim_id");
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Tapping the top row shows the popup, which the listener builds once and reuses.
        binding.getRootView().findViewById(R.id.rlTop).setOnClickListener(new RepayPopupClickListener(this));
        RepayPlanRequest claimPlansRequest = new RepayPlanRequest(this, new CreditorRequest(claimId), new RepayPlanListener(this), new RepayPlanErrorListener(this));
        requestQueue.add(claimPlansRequest);
    }

    void loadPlan(CreditorInfo claim) {
        CreditorPlanRequest claimPlansRequest = new CreditorPlanRequest(new CreditorRequest(claimId), new PlanListListener(this, claim), new ClaimDetailErrorListener(this));
        requestQueue.add(claimPlansRequest);
    }

    @Override
    protected Class<ClaimSub2View> getViewClass() {
        return ClaimSub2View.class;
    }
}

/*
 * Shows a claim's repayment plan: a non-empty successful list gets the custom or normal adapter
 * according to the claim's repayment type, and an empty list, or a failure flagged as empty, shows
 * the empty state.
 */
package unnamed;

import com.android.volley.Response;
import com.evnetia.communication.project.claim.PlanItem;

class PlanListListener implements Response.Listener<ListResponse<PlanItem>> {

    final ClaimDetailSub2Page page;

    /**
     * Claim info from the earlier request, kept only to choose the row layout.
     */
    final CreditorInfo claim;

    PlanListListener(ClaimDetailSub2Page claimDetailSub2Page, CreditorInfo claim) {
        this.page = claimDetailSub2Page;
        this.claim = claim;
    }

    public void handlePlanList(ListResponse<PlanItem> result) {
        if (result.isSuccess()) {
            if (result.getArray().size() > 0) {
                // repayment type 31 is shown with the custom repayment layout
                if(claim.getRepaymentTypeID() == 31){
                    page.binding.setRepayType(RepayType.CUSTOMED_REPAY);
                    CustomRepayAdapter adapter = new CustomRepayAdapter(this,page.getActivity(),result.getArray());
                    page.binding.getListView().setAdapter(adapter);
                }else{
                    // Any other type id uses the normal four-value layout.
                    page.binding.setRepayType(RepayType.NORMAL);
                    NormalRepayAdapter adapter = new NormalRepayAdapter(this,page.getActivity(),result.getArray());
                    page.binding.getListView().setAdapter(adapter);
                }
            } else {
                page.binding.showEmptyState();
            }
        } else {
            if (result.rowIsEmpty()) {
                page.binding.showEmptyState();
            } else {
                // Other failures are only logged and the list is left as it was.
                LogUtils.log(page.tag, result.getMessage());
            }
        }
    }

    @Override
    public void onResponse(ListResponse<PlanItem> planItemListResponse) {
        handlePlanList(planItemListResponse);
    }
}

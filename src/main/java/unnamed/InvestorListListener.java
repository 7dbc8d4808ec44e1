/*
 * Handles the first page of investors: ends the refresh, then shows a new adapter over the
 * returned list, or the empty view when there is nothing to show.
 */
package unnamed;

import com.android.volley.Response;
import com.evnetia.communication.project.claim.Investor;

import in.srain.cube.views.ptr.PtrFrameLayout;

class InvestorListListener implements Response.Listener<ListResponse<Investor>> {

    final ClaimDetailSub3Page page;

    final PtrFrameLayout refreshLayout;

    InvestorListListener(ClaimDetailSub3Page claimDetailSub3Page, PtrFrameLayout ptrFrameLayout) {
        this.page = claimDetailSub3Page;
        this.refreshLayout = ptrFrameLayout;
    }

    public void handleInvestors(ListResponse<Investor> result) {
        // Runs before any result check, so the indicator stops on success and failure alike.
        refreshLayout.refreshComplete();
        if (result.isSuccess()) {
            if (result.getArray().size() > 0) {
                page.binding.showListView();
                // A fresh adapter replaces any earlier one, so a refresh starts the list over; the
                // page keeps it so later pages can be appended.
                page.adapter = new InvestorAdapter(this,page.getActivity(),page.binding.getListView(),result.getArray());
                page.binding.getListView().setAdapter(page.adapter);
            } else {
                page.binding.showEmptyView();
            }
        } else {
            // A failure flagged as an empty row set is shown like an empty list; other failures
            // are only logged.
            if (result.rowIsEmpty()) {
                page.binding.showEmptyView();
            } else {
                LogUtils.log(page.tag, result.getMessage());
            }
        }
    }

    @Override
    public void onResponse(ListResponse<Investor> investorListResponse) {
        handleInvestors(investorListResponse);
    }
}

/*
 * Fills the pie chart from the capital and interest response to ClaimAccountFragment.loadInfo, and
 * completes the pull-to-refresh that led to the request.
 */
package unnamed;

import android.app.Activity;

import in.srain.cube.views.ptr.PtrFrameLayout;

class ClaimInfoCallback extends ActivityResponseHandler<CapitalInterestResponse> {
    final ClaimAccountFragment fragment;
    final PtrFrameLayout layout;

    ClaimInfoCallback(ClaimAccountFragment fragment, Activity activity, PtrFrameLayout layout) {
        super(activity);
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void handleResponse(CapitalInterestResponse response) {
        // Skips all view work when AppUtils.isActivityFinishing returns true for the fragment.
        if (AppUtils.isActivityFinishing(fragment)) {
            return;
        }
        // Completes the refresh on both success and failure, so the header stops either way.
        layout.refreshComplete();
        if (response.isSuccess()) {
            fragment.pieChart.setOrangeMoney(response.getCCapital());
            fragment.pieChart.setGreenMoney(response.getCInterest());
            fragment.pieChart.setRedMoney(response.getRCapital());
            fragment.pieChart.setBlueMoney(response.getRInterest());
            // The total is the sum of the four parts. For example, 100 + 5 + 200 + 10 gives 315,
            // which is passed as the total.
            fragment.pieChart.setTotalMoney(response.getCCapital() + response.getCInterest() + response.getRCapital() + response.getRInterest());
            fragment.pieChart.startAnimation(1500);
        } else {
            fragment.showToast(response.getMessage());
        }
    }
}

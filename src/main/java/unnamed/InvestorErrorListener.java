package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Error callback for the first-page investor request: ends the pull-to-refresh, then toasts the
 * error message and network response.
 */
class InvestorErrorListener implements Response.ErrorListener {

    final ClaimDetailSub3Page page;

    final PtrFrameLayout refreshLayout;

    InvestorErrorListener(ClaimDetailSub3Page claimDetailSub3Page, PtrFrameLayout ptrFrameLayout) {
        this.page = claimDetailSub3Page;
        this.refreshLayout = ptrFrameLayout;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Done first so the layout does not stay in its refreshing state after a failure.
        refreshLayout.refreshComplete();
        page.showLongToast(volleyError.getMessage() + volleyError.networkResponse);
    }
}

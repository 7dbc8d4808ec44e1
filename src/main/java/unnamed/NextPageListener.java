/*
 * Handles a next page of investors: closes the loading dialog, then appends the rows and advances
 * pageIndex, or turns off load-more when no rows remain.
 */
package unnamed;

import com.android.volley.Response;
import com.evnetia.communication.project.claim.Investor;

class NextPageListener implements Response.Listener<ListResponse<Investor>> {

    final ClaimDetailSub3Page page;

    NextPageListener(ClaimDetailSub3Page claimDetailSub3Page) {
        this.page = claimDetailSub3Page;
    }

    public void handleNextPage(ListResponse<Investor> result) {
        page.loadingDialog.dismiss();
        if (result.isSuccess()) {
            // pageIndex rises only here, e.g. from 1 to 2 once page 2 arrives, so a failed request
            // retries the same index.
            page.pageIndex++;
            page.adapter.addItems(result.getArray());
            page.adapter.notifyDataSetChanged();
        } else {
            if (result.rowIsEmpty()) {
                // An empty-row failure ends paging; other failures are logged and load-more stays
                // on.
                page.adapter.setLoadMoreEnabled(false);
            } else {
                LogUtils.log(page.tag, result.getMessage());
            }
        }
    }

    @Override
    public void onResponse(ListResponse<Investor> investorListResponse) {
        handleNextPage(investorListResponse);
    }
}

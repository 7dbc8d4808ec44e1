/*
 * Investor page request that shows the page's loading dialog when initialized; the next-page
 * listeners close it.
 */
package unnamed;

import com.android.volley.Response;
import com.evnetia.communication.project.claim.Investor;

class NextPageRequest extends CreditorMoneyRequest {

    final ClaimDetailSub3Page page;

    NextPageRequest(ClaimDetailSub3Page claimDetailSub3Page, CreditorRequest params, Response.Listener<ListResponse<Investor>> listener, Response.ErrorListener errorListener) {
        super(params, listener, errorListener);
        this.page = claimDetailSub3Page;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // The dialog is created once and reused for every later page.
        if (page.loadingDialog == null) {
            page.loadingDialog = new LoadingDialog(page.getActivity());
        }
        page.loadingDialog.show();
    }
}

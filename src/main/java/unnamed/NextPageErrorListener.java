/*
 * Error callback for a next-page request: closes the loading dialog and toasts the error.
 * pageIndex is unchanged, so the same page is requested again next time.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NextPageErrorListener implements Response.ErrorListener {

    final ClaimDetailSub3Page page;

     NextPageErrorListener(ClaimDetailSub3Page claimDetailSub3Page) {
        this.page = claimDetailSub3Page;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        page.loadingDialog.dismiss();
        page.showLongToast(volleyError.getMessage() + volleyError.networkResponse);
    }
}

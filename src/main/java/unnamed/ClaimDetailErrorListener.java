/*
 * Error callback for the plan-list request that shows the Volley message joined with the network
 * response as a long toast; a null part prints as "null".
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ClaimDetailErrorListener implements Response.ErrorListener {

    final ClaimDetailSub2Page page;

    ClaimDetailErrorListener(ClaimDetailSub2Page claimDetailSub2Page) {
        this.page = claimDetailSub2Page;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        page.showLongToast(volleyError.getMessage()+volleyError.networkResponse);
    }
}

/*
 * Error callback for the plan page's claim-info request: the error is only logged, so the plan
 * list is not requested.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RepayPlanErrorListener implements Response.ErrorListener {

    final ClaimDetailSub2Page page;

    RepayPlanErrorListener(ClaimDetailSub2Page claimDetailSub2Page) {
        this.page = claimDetailSub2Page;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        LogUtils.log(page.tag,volleyError.getMessage() + volleyError.networkResponse);
    }
}

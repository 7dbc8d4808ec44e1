/*
 * On a failed money-statistics request for ClaimFinishInfoPage, closes the progress dialog and
 * logs the error under the page's tag without telling the user.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MoneyStatsErrorListener implements Response.ErrorListener {

    final ClaimFinishInfoPage owner;

    MoneyStatsErrorListener(ClaimFinishInfoPage owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        this.owner.progressDialog.dismiss();
        LogUtils.log(this.owner.tag, volleyError.getMessage() + volleyError.networkResponse);
    }

}

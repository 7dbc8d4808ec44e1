/*
 * Handles a failed self-hosted version check by dismissing the fragment's loading dialog and
 * toasting the Volley error message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CheckUpdateErrorListener implements Response.ErrorListener {
    final CheckUpdateListener owner;

    CheckUpdateErrorListener(CheckUpdateListener checkUpdateListener) {
        this.owner = checkUpdateListener;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Reaches the fragment through two owner hops: first CheckUpdateListener, then
        // AboutFragment.
        owner.owner.progressDialog4.dismiss();
        owner.owner.showToast(volleyError.getMessage());
    }
}

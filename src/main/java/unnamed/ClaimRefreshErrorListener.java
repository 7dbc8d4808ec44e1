/*
 * Error path of the user info request queued by ClaimRefreshHandler. It completes the fragment's
 * refresh and shows a toast with the error message followed by the network response.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ClaimRefreshErrorListener implements Response.ErrorListener {
    final ClaimRefreshHandler handler;

    ClaimRefreshErrorListener(ClaimRefreshHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        handler.fragment.refreshLayout.refreshComplete();
        handler.fragment.showToast(error.getMessage() + error.networkResponse);
    }
}

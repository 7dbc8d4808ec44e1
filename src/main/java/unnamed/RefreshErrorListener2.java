/*
 * Error listener for the refresh's user-info request: it ends the fragment's pull-to-refresh and
 * toasts the error message joined with the network response.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RefreshErrorListener2 implements Response.ErrorListener {
    final RefreshHandler3 handler;

    RefreshErrorListener2(RefreshHandler3 handler) {
        this.handler = handler;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        handler.fragment.refreshLayout.refreshComplete();
        handler.fragment.showToast(error.getMessage() + error.networkResponse);
    }
}

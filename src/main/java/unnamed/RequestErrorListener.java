/*
 * Error handler for user-info requests: it dismisses the fragment's loading dialog and toasts the
 * error message followed by the network response.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RequestErrorListener implements Response.ErrorListener {
    final BaseMvpFragment fragment;

    RequestErrorListener(BaseMvpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        fragment.progressDialog.dismiss();
        fragment.showToast(volleyError.getMessage() + volleyError.networkResponse);
    }
}

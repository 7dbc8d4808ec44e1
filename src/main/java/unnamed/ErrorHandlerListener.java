/*
 * Volley error callback for the account screen: hides the fragment's loading dialog and shows a
 * toast built from the error message and the network response.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ErrorHandlerListener implements Response.ErrorListener {

    final AccountFragment fragment;

    ErrorHandlerListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.loadingDialog.dismiss();
        fragment.showToast(error.getMessage() + error.networkResponse);
    }
}

/*
 * Failure path of the loan info request from ClaimDetailFragment.loadLoanInfo: it hides the
 * progress dialog and toasts the error text, and no share sheet opens.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ShareErrorListener implements Response.ErrorListener {
    final ClaimDetailFragment fragment;

    ShareErrorListener(ClaimDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.progressDialog.dismiss();
        fragment.showToast(error.getMessage() + error.networkResponse);
    }
}

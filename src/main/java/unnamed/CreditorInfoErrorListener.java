/*
 * Handles a failed creditor info request: it hides infoDialog, toasts the error message joined
 * with the network response, and finishes the host activity, which closes the claim page.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CreditorInfoErrorListener implements Response.ErrorListener {
    final ClaimDetailFragment fragment;

    CreditorInfoErrorListener(ClaimDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.infoDialog.dismiss();
        fragment.showToast(error.getMessage() + error.networkResponse);
        fragment.getActivity().finish();
    }
}

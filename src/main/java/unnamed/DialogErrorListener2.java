/*
 * Volley error callback for a request that opened the fragment's loading dialog: it dismisses that
 * dialog, then toasts the error message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DialogErrorListener2 implements Response.ErrorListener {
    private final EquityListFragment2 fragment;

    DialogErrorListener2(EquityListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.loadingDialog.dismiss();
        fragment.showToast(error.getMessage());
    }
}

/*
 * Error callback that toasts the Volley message and network response, with no check that the
 * activity is finishing.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ToastErrorListener implements Response.ErrorListener {

    final RepayDetailFragment fragment;

    ToastErrorListener(RepayDetailFragment claimFragment) {
        this.fragment = claimFragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        fragment.showLongToast(volleyError.getMessage() + volleyError.networkResponse);
    }
}

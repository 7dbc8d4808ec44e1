/*
 * Error path of ClaimSubmitRequest. It dismisses the progress dialog that request showed even
 * while the activity is finishing, and it shows the error message and network response as a toast
 * only when the activity is not finishing.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ClaimSubmitErrorListener implements Response.ErrorListener {

    final ItemRippleListener rippleListener;

    ClaimSubmitErrorListener(ItemRippleListener rippleListener) {
        this.rippleListener = rippleListener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        rippleListener.presenter.progressDialog.dismiss();
        if (!AppUtils.isActivityFinishing(rippleListener.presenter.getActivity())) {
            rippleListener.presenter.showLongToast(error.getMessage() + error.networkResponse);
        }
    }
}

/*
 * Handles failures of the four page lookup requests for AboutFragment by dismissing its loading
 * dialog and toasting the error.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ApiErrorListener implements Response.ErrorListener {
    final AboutFragment owner;

    ApiErrorListener(AboutFragment aboutFragment) {
        this.owner = aboutFragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Skipped while the activity is finishing, so a closing screen gets no dialog call or
        // toast; a missing networkResponse is appended as the text null.
        if (!AppUtils.isActivityFinishing(owner.getActivity())) {
            owner.progressDialog4.dismiss();
            owner.showToast(volleyError.getMessage() + volleyError.networkResponse);
        }
    }
}

/*
 * Error path of the request started from the share ripple. If the activity is still alive, it
 * hides the page's loading dialog and toasts the error together with its network response.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DetailErrorListener implements Response.ErrorListener {
    final ShareRippleListener owner;

    DetailErrorListener(ShareRippleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (!AppUtils.isActivityFinishing(owner.fragment.getActivity())) {
            owner.fragment.progressDialog.dismiss();
            owner.fragment.showToast(error.getMessage() + error.networkResponse);
        }
    }
}

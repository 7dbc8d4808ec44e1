/*
 * Shared error listener for AuthFragment's profile, about-type and submit requests: it dismisses
 * the loading dialog if it is showing and shows the error message plus the network response as a
 * long toast.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ProfileErrorListener implements Response.ErrorListener {
    final AuthFragment fragment;

    ProfileErrorListener(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (fragment.loadingDialog.isShowing())
            fragment.loadingDialog.dismiss();
        fragment.showLongToast(error.getMessage() + error.networkResponse);
    }

}

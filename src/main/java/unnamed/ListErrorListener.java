/*
 * Error path of the next-page request. It does nothing when the activity is finishing. Otherwise
 * it hides the loading dialog and toasts the error with its network response.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ListErrorListener implements Response.ErrorListener {
    final ClaimListPresenter fragment;

    ListErrorListener(ClaimListPresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (AppUtils.isActivityFinishing(fragment.getActivity())) return;
        fragment.progressDialog.dismiss();
        fragment.showToast(error.getMessage() + error.networkResponse);
    }
}

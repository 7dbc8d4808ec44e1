/*
 * Error path of the claim detail request. It always hides the loading dialog first. Then, unless
 * the activity is finishing, it toasts the error message joined with the network response.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ClaimDetailErrorListener2 implements Response.ErrorListener {
    final ClaimOneMapPresenter presenter;

    ClaimDetailErrorListener2(ClaimOneMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.progressDialog2.dismiss();
        if (AppUtils.isActivityFinishing(presenter.getActivity())) return;
        presenter.showToast(error.getMessage() + error.networkResponse);
    }
}

/*
 * When a Volley request fails, closes the list presenter's progress dialog and shows a toast with
 * the error message followed by the network response.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ShareErrorListener3 implements Response.ErrorListener {
    final ClaimListPresenter fragment;

    ShareErrorListener3(ClaimListPresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.progressDialog.dismiss();
        fragment.showToast(error.getMessage() + error.networkResponse);
    }
}

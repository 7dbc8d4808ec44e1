/*
 * On a failed next-page request, dismisses the dialog ProgressPagedRequest showed and shows the
 * error. pageIndex stays unchanged, so a retry asks for the same page.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NextPageErrorListener3 implements Response.ErrorListener {

    final ActivityListFragment fragment;

    NextPageErrorListener3(ActivityListFragment _owner) {
        fragment = _owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        fragment.loadingDialog.dismiss();
        fragment.showToast(volleyError.getMessage());
    }
}

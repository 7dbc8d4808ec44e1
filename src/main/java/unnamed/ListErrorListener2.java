/*
 * Network error handler for load-more. It dismisses the loading dialog and toasts the error
 * message. pageIndex stays unchanged, so the next load-more asks for the same page.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ListErrorListener2 implements Response.ErrorListener {
    final EquityListFragment fragment;

    ListErrorListener2(EquityListFragment equityListFragment) {
        fragment = equityListFragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if (!AppUtils.isActivityFinishing(fragment.getActivity())) {
            fragment.loadingDialog.dismiss();
            fragment.showToast(volleyError.getMessage());
        }
    }
}

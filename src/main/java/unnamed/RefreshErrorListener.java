/*
 * Network error handler for a refresh. It ends the pull animation so the header retracts, then
 * toasts the error message and leaves the current list as it was.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.srain.cube.views.ptr.PtrFrameLayout;

class RefreshErrorListener implements Response.ErrorListener {
    final EquityListFragment fragment;
    final PtrFrameLayout refreshLayout;

    RefreshErrorListener(EquityListFragment equityListFragment, PtrFrameLayout frameLayout) {
        fragment = equityListFragment;
        refreshLayout = frameLayout;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if (!AppUtils.isActivityFinishing(fragment.getActivity())) {
            // Skipped when the activity is finishing, along with the toast.
            refreshLayout.refreshComplete();
            fragment.showToast(volleyError.getMessage());
        }
    }
}

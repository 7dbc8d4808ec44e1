/*
 * Handles a failed first-page request while the hosting activity is still running. It stops the
 * pull-to-refresh indicator and shows a toast of the error message joined with the string form of
 * the network response.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.srain.cube.views.ptr.PtrFrameLayout;

class FirstPageErrorListener2 implements Response.ErrorListener {

    final ActivityListFragment fragment;
    final PtrFrameLayout refreshLayout;

    FirstPageErrorListener2(final ActivityListFragment fragment, final PtrFrameLayout refreshLayout) {
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if (!AppUtils.isActivityFinishing(fragment.getActivity())) {
            refreshLayout.refreshComplete();
            fragment.showToast(volleyError.getMessage() + volleyError.networkResponse);
        }
    }
}

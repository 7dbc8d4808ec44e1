/*
 * Volley error callback for a first-page request: it completes the refresh so the header closes
 * even on failure, then toasts the error message through the fragment.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.srain.cube.views.ptr.PtrFrameLayout;

class RefreshErrorListener3 implements Response.ErrorListener {
    private final EquityListFragment2 fragment;
    private final PtrFrameLayout refreshLayout;

    RefreshErrorListener3(EquityListFragment2 fragment, PtrFrameLayout refreshLayout) {
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        refreshLayout.refreshComplete();
        fragment.showToast(error.getMessage());
    }
}

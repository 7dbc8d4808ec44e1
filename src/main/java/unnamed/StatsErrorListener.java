/*
 * Error listener for the equity stats request: unless the fragment is finishing, it ends the
 * pull-to-refresh on the given frame and toasts the error message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.srain.cube.views.ptr.PtrFrameLayout;

class StatsErrorListener implements Response.ErrorListener {
    final EquityAccountFragment fragment;
    private final PtrFrameLayout layout;

    StatsErrorListener(EquityAccountFragment fragment, PtrFrameLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (AppUtils.isActivityFinishing(fragment)) {
            return;
        }
        layout.refreshComplete();
        fragment.showToast(error.getMessage());
    }
}

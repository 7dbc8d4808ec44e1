/*
 * Error path of ClaimAccountFragment.loadInfo. Unless the activity is finishing, it completes the
 * frame's refresh, as ClaimInfoCallback does on success, and shows the error message as a toast.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.srain.cube.views.ptr.PtrFrameLayout;

class ClaimInfoErrorListener implements Response.ErrorListener {
    final ClaimAccountFragment fragment;
    final PtrFrameLayout layout;

    ClaimInfoErrorListener(ClaimAccountFragment fragment, PtrFrameLayout layout) {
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

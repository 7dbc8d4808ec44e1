/*
 * Error path of the first-page refresh. It ends the pull-to-refresh animation on the layout that
 * started it, then toasts the error with its network response.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.srain.cube.views.ptr.PtrFrameLayout;

class PageErrorListener implements Response.ErrorListener {
    final ClaimListPresenter fragment;
    final PtrFrameLayout layout;

    PageErrorListener(ClaimListPresenter fragment, PtrFrameLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        layout.refreshComplete();
        fragment.showToast(error.getMessage() + error.networkResponse);
    }
}

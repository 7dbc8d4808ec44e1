/*
 * Error listener for a first-page refresh that closes the pull-to-refresh header and toasts the
 * error message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.srain.cube.views.ptr.PtrFrameLayout;

class RecordRefreshErrorListener implements Response.ErrorListener {

    final RecordListFragment fragment;

    final PtrFrameLayout layout;

    RecordRefreshErrorListener(final RecordListFragment fragment, final PtrFrameLayout layout) {
        super();
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Without this call the header would stay in its loading state after a failure.
        layout.refreshComplete();
        fragment.showToast(error.getMessage());
    }
}

/*
 * A next-page request that shows the fragment's loading dialog when the base request initializes.
 * The next-page listeners dismiss it.
 */
package unnamed;

import com.android.volley.Response;

class ProgressPagedRequest extends ActivityListRequest {

    final ActivityListFragment fragment;

    ProgressPagedRequest(ActivityListFragment fragment, PagedRequest paginator,
                         Response.Listener listener,
                         Response.ErrorListener errorListener) {
        super(paginator, listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // The dialog is created on first use and reused afterwards. The isShowing check keeps an
        // overlapping request from showing it twice.
        if (fragment.loadingDialog == null) {
            fragment.loadingDialog = new LoadingDialog(fragment.getActivity());
        }
        if (!fragment.loadingDialog.isShowing()) {
            fragment.loadingDialog.show();
        }
    }
}

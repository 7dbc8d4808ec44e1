/*
 * Equity list request that shows the fragment's loading dialog when the base class's initialize
 * step runs; LoadMoreCallback2 and DialogErrorListener2 dismiss that dialog.
 */
package unnamed;

import com.android.volley.Response;

class WaitDialogRequest extends EquityListRequest2 {
    private final EquityListFragment2 fragment;

    WaitDialogRequest(EquityListFragment2 fragment, EquityRequestParams params, Response.Listener listener, Response.ErrorListener errorListener) {
        super(params, listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    protected void initialize() {
        super.initialize();
        fragment.loadingDialog.show();
    }
}

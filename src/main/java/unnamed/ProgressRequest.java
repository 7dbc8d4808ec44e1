/*
 * Creditor-info request that shows the fragment's loading dialog when initialized, creating the
 * dialog the first time it is needed.
 */
package unnamed;

import com.android.volley.Response;

class ProgressRequest extends CreditorInfoRequest {

    final RepayDetailFragment fragment;

    ProgressRequest(RepayDetailFragment fragment, CreditorRequest params, Response.Listener<CreditorInfo> listener, Response.ErrorListener errorListener) {
        super(params, listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if (fragment.loadingDialog == null) {
            fragment.loadingDialog = new LoadingDialog(fragment.getActivity());
        }
        fragment.loadingDialog.show();
    }
}

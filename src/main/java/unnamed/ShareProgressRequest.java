/*
 * Loan info request used when sharing a claim. At initialize it shows the list page's loading
 * dialog, creating it on first use. ShareResultListener dismisses the dialog whether the reply
 * succeeds or fails.
 */
package unnamed;

import com.android.volley.Response;

class ShareProgressRequest extends LoanInfoRequest {
    final ClaimListPresenter fragment;

    ShareProgressRequest(ClaimListPresenter fragment, LoanInfoQuery query, Response.Listener<LoanInfoResponse> listener, Response.ErrorListener errorListener) {
        super(query, listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if (fragment.progressDialog == null) {
            fragment.progressDialog = new LoadingDialog(fragment.getActivity());
        }
        fragment.progressDialog.show();
    }
}

/*
 * Loan info request for ClaimDetailFragment's share flow that shows progressDialog when it starts.
 * The dialog is created on first use and reused afterwards. ShareInfoListener and
 * ShareErrorListener dismiss it, so they rely on this hook having set it.
 */
package unnamed;

import com.android.volley.Response;

class LoanInfoLoadRequest extends LoanInfoRequest {
    final ClaimDetailFragment fragment;

    LoanInfoLoadRequest(ClaimDetailFragment fragment, LoanInfoQuery request, Response.Listener<LoanInfoResponse> listener,
                        Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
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

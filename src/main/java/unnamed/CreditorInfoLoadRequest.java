/*
 * Creditor info request that shows a loading dialog when it starts. initialize creates
 * ClaimDetailFragment.infoDialog on first use and reuses it afterwards. CreditorInfoListener and
 * CreditorInfoErrorListener dismiss that same dialog, so both rely on this hook having set it.
 */
package unnamed;

import com.android.volley.Response;

class CreditorInfoLoadRequest extends CreditorInfoRequest {
    final ClaimDetailFragment fragment;

    CreditorInfoLoadRequest(ClaimDetailFragment fragment, CreditorRequest request, Response.Listener<CreditorInfo> mListener,
                            Response.ErrorListener mErrorListener) {
        super(request, mListener, mErrorListener);
        this.fragment = fragment;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if (fragment.infoDialog == null) {
            fragment.infoDialog = new LoadingDialog(fragment.getActivity());
        }
        fragment.infoDialog.show();
    }
}

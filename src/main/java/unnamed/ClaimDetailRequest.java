/*
 * Claim detail request that shows the presenter's loading dialog when Volley initializes it.
 * ClaimDetailListener and ClaimDetailErrorListener2 later dismiss that dialog.
 */
package unnamed;

import com.android.volley.Response;

class ClaimDetailRequest extends CreditorInfoRequest {
    final ClaimOneMapPresenter presenter;

    ClaimDetailRequest(ClaimOneMapPresenter presenter, CreditorRequest payload,
                              Response.Listener<CreditorInfo> listener, Response.ErrorListener errorListener) {
        super(payload, listener, errorListener);
        this.presenter = presenter;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // The dialog is created on first use and then reused, so the listeners always dismiss the
        // same instance that was shown.
        if (presenter.progressDialog2 == null) {
            presenter.progressDialog2 = new LoadingDialog(presenter.getActivity());
        }
        presenter.progressDialog2.show();
    }
}

/*
 * Requests CreditorInfo for an item, and its initialize shows the presenter's progressDialog. The
 * dialog is created on first use and then reused, so the response and error listeners dismiss the
 * same instance.
 */
package unnamed;

import com.android.volley.Response;

class ClaimSubmitRequest extends CreditorInfoRequest {

    final ItemRippleListener rippleListener;

    ClaimSubmitRequest(ItemRippleListener rippleListener, CreditorRequest request, Response.Listener<CreditorInfo> listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
        this.rippleListener = rippleListener;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if (rippleListener.presenter.progressDialog == null) {
            rippleListener.presenter.progressDialog = new LoadingDialog(rippleListener.presenter.getActivity());
        }
        rippleListener.presenter.progressDialog.show();
    }
}

/*
 * Register request that shows the owning fragment's loading dialog while it runs;
 * RegisterResponseListener and RegisterErrorListener dismiss it.
 */
package unnamed;

import com.android.volley.Response;

class RegisterRequest extends RegisterRequest2 {

    final BindSubmitClickListener owner;

    public RegisterRequest(BindSubmitClickListener owner, RegisterParams params, Response.Listener<RegistResult> responseListener, Response.ErrorListener errorListener) {
        super(params, responseListener, errorListener);
        this.owner = owner;
    }

    @Override
    protected void initialize() {
        // The dialog is created on first use and kept on the fragment, so later submits reuse it.
        if (owner.owner.loadingDialog == null)
            owner.owner.loadingDialog = new LoadingDialog(owner.owner.getActivity());
        owner.owner.loadingDialog.show();
    }

}

/*
 * Bind request that shows the owning fragment's loading dialog while it runs, after the base setup
 * in RegisterRequest2; the bind listeners dismiss it.
 */
package unnamed;

import com.android.volley.Response;

class BindRequest extends RegisterRequest2 {

    final BindClickListener owner;

    public BindRequest(BindClickListener owner, RegisterParams params, Response.Listener<RegistResult> responseListener, Response.ErrorListener errorListener) {
        super(params, responseListener, errorListener);
        this.owner = owner;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // The dialog is made on first use and kept on the fragment, so later submits reuse it;
        // building it needs an attached activity.
        if (owner.owner.loadingDialog == null)
            owner.owner.loadingDialog = new LoadingDialog(owner.owner.getActivity());
        owner.owner.loadingDialog.show();
    }

}

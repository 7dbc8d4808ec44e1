/*
 * Sign-state request for the invest fragment. It always makes sure the loading dialog exists but
 * shows it only when showDialog is true.
 */
package unnamed;

import com.android.volley.Response;

class SignStateRequest extends SignStateRequest2 {

    final CreditInvestFragment owner;
    final boolean showDialog;

    SignStateRequest(CreditInvestFragment owner, SignStateParams params, Response.Listener listener, Response.ErrorListener errorListener, boolean showDialog) {
        super(params, listener, errorListener);
        this.owner = owner;
        this.showDialog = showDialog;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if (this.owner.loadingDialog == null) {
            this.owner.loadingDialog = new LoadingDialog(this.owner.getActivity());
        }
        // The first check from initViews passes false; the reload after sign-in passes true.
        if (this.showDialog) {
            this.owner.loadingDialog.show();
        }
    }

}

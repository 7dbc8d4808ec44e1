/*
 * Creditor-detail request for the invest fragment. It creates the loading dialog on first use and
 * shows it when initialized; CreditDetailLoadListener or InvestErrorListener closes it.
 */
package unnamed;

import com.android.volley.Response;

class ProjectDetailRequest extends CreditorInfoRequest {

    final CreditInvestFragment owner;

    ProjectDetailRequest(CreditInvestFragment owner, CreditorRequest request, Response.Listener listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if (this.owner.loadingDialog == null) {
            this.owner.loadingDialog = new LoadingDialog(this.owner.getActivity());
        }
        this.owner.loadingDialog.show();
    }

}

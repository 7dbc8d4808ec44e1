/*
 * Creditor-info request for ClaimFinishInfoPage. When initialized, it creates the page's shared
 * progress dialog if needed and shows it.
 */
package unnamed;

import com.android.volley.Response;

class CreditInfoRequest extends CreditorInfoRequest {

    final ClaimFinishInfoPage owner;

    CreditInfoRequest(ClaimFinishInfoPage owner, CreditorRequest request, Response.Listener listener, Response.ErrorListener errorListener) {
        super(request, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if (this.owner.progressDialog == null) {
            this.owner.progressDialog = new LoadingDialog(this.owner.getActivity());
        }
        // Checked because another request on the same page may already be showing this dialog.
        if (!this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.show();
        }
    }

}

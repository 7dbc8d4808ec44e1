/*
 * LtTopRequest for ClaimFinishInfoPage. When initialized, it creates the page's shared progress
 * dialog if needed and shows it.
 */
package unnamed;

import com.android.volley.Response;

class ProgressDialogRequest extends LtTopRequest {

    final ClaimFinishInfoPage owner;

    ProgressDialogRequest(ClaimFinishInfoPage owner, PidParams params, Response.Listener listener, Response.ErrorListener errorListener) {
        super(params, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if (this.owner.progressDialog == null) {
            this.owner.progressDialog = new LoadingDialog(this.owner.getActivity());
        }
        // The visibility check lets several page requests run together without showing the one
        // dialog twice.
        if (!this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.show();
        }
    }

}

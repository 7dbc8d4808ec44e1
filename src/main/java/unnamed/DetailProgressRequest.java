/*
 * Request started from the share ripple. When Volley initializes it, it shows the list page's
 * loading dialog, creating the dialog on first use. DetailResponseListener and DetailErrorListener
 * dismiss that dialog.
 */
package unnamed;

import com.android.volley.Response;

class DetailProgressRequest extends ClaimInfoRequestBase {
    final ShareRippleListener owner;

    DetailProgressRequest(ShareRippleListener owner, TypeParams params, Response.Listener<ClaimInfoResponse2> listener, Response.ErrorListener errorListener) {
        super(params, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if (owner.fragment.progressDialog == null) {
            owner.fragment.progressDialog = new LoadingDialog(owner.fragment.getActivity());
        }
        owner.fragment.progressDialog.show();
    }
}

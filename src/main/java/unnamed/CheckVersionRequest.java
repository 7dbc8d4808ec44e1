/*
 * Version check request that shows the fragment's loading dialog from its initialize hook.
 */
package unnamed;

import com.android.volley.Response;

class CheckVersionRequest extends NewVersionRequest {
    final CheckUpdateListener owner;

    CheckVersionRequest(CheckUpdateListener checkUpdateListener, VersionQuery queryObj, Response.Listener<NewVersionResult> newVersionResultListener, Response.ErrorListener errorListener) {
        super(queryObj, newVersionResultListener, errorListener);
        this.owner = checkUpdateListener;
    }

    @Override
    protected void initialize() {
        // Creates the dialog if it is still null, so this request works even before initViews has
        // set it; this override does not call super.initialize.
        if (owner.owner.progressDialog4 == null) {
            owner.owner.progressDialog4 = new LoadingDialog(owner.owner.getActivity());
        }
        owner.owner.progressDialog4.show();
    }
}

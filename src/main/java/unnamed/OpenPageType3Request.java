/*
 * Page lookup request that shows AboutFragment's loading dialog after the base initialize.
 */
package unnamed;

import com.android.volley.Response;

class OpenPageType3Request extends ClaimInfoRequestBase {
    final OpenPageType3Listener owner;

    OpenPageType3Request(OpenPageType3Listener openPageType3Listener, TypeParams queryObj, Response.Listener<ClaimInfoResponse2> urlResponseListener, Response.ErrorListener errorListener) {
        super(queryObj, urlResponseListener, errorListener);
        this.owner = openPageType3Listener;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // progressDialog4 must already exist here; AboutFragment.initViews creates it.
        owner.owner.progressDialog4.show();
    }
}

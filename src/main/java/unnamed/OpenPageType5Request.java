/*
 * Page lookup request that shows AboutFragment's loading dialog after the base initialize.
 */
package unnamed;

import com.android.volley.Response;

class OpenPageType5Request extends ClaimInfoRequestBase {
    final OpenPageType5Listener owner;

    OpenPageType5Request(OpenPageType5Listener openPageType5Listener, TypeParams queryObj, Response.Listener<ClaimInfoResponse2> urlResponseListener, Response.ErrorListener errorListener) {
        super(queryObj, urlResponseListener, errorListener);
        this.owner = openPageType5Listener;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // progressDialog4 must already exist here; AboutFragment.initViews creates it.
        owner.owner.progressDialog4.show();
    }
}

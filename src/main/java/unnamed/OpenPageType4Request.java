/*
 * Page lookup request that shows AboutFragment's loading dialog after the base initialize.
 */
package unnamed;

import com.android.volley.Response;

class OpenPageType4Request extends ClaimInfoRequestBase {
    final OpenPageType4Listener owner;

    OpenPageType4Request(OpenPageType4Listener openPageType4Listener, TypeParams queryObj, Response.Listener<ClaimInfoResponse2> urlResponseListener, Response.ErrorListener errorListener) {
        super(queryObj, urlResponseListener, errorListener);
        this.owner = openPageType4Listener;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // progressDialog4 must already exist here; AboutFragment.initViews creates it.
        owner.owner.progressDialog4.show();
    }
}

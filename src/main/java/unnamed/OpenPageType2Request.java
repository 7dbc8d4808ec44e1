/*
 * Page lookup request that shows AboutFragment's loading dialog after the base initialize.
 */
package unnamed;

import com.android.volley.Response;

class OpenPageType2Request extends ClaimInfoRequestBase {
    final OpenPageType2Listener owner;

    OpenPageType2Request(OpenPageType2Listener openPageType2Listener, TypeParams queryObj, Response.Listener<ClaimInfoResponse2> urlResponseListener, Response.ErrorListener errorListener) {
        super(queryObj, urlResponseListener, errorListener);
        this.owner = openPageType2Listener;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // progressDialog4 must already exist here; AboutFragment.initViews creates it.
        owner.owner.progressDialog4.show();
    }
}

package unnamed;

import com.android.volley.Response;

class OpenPageType3Request extends HelpListRequest {
    final OpenPageType3Listener owner;

    OpenPageType3Request(OpenPageType3Listener openPageType3Listener, HelpRequest queryObj, Response.Listener<UrlResult> urlResponseListener, Response.ErrorListener errorListener) {
        super(queryObj, urlResponseListener, errorListener);
        this.owner = openPageType3Listener;
    }

    @Override
    protected void initialize() {
        super.initialize();
        owner.owner.progressDialog4.show();
    }
}

package unnamed;

import com.android.volley.Response;

class OpenPageType2Request extends HelpListRequest {
    final OpenPageType2Listener owner;

    OpenPageType2Request(OpenPageType2Listener openPageType2Listener, HelpRequest queryObj, Response.Listener<UrlResult> urlResponseListener, Response.ErrorListener errorListener) {
        super(queryObj, urlResponseListener, errorListener);
        this.owner = openPageType2Listener;
    }

    @Override
    protected void initialize() {
        super.initialize();
        owner.owner.progressDialog4.show();
    }
}

package unnamed;

import com.android.volley.Response;

class OpenPageType5Request extends HelpListRequest {
    final OpenPageType5Listener owner;

    OpenPageType5Request(OpenPageType5Listener openPageType5Listener, HelpRequest queryObj, Response.Listener<UrlResult> urlResponseListener, Response.ErrorListener errorListener) {
        super(queryObj, urlResponseListener, errorListener);
        this.owner = openPageType5Listener;
    }

    @Override
    protected void initialize() {
        super.initialize();
        owner.owner.progressDialog4.show();
    }
}

/*
 * User-info request that shows the host fragment's loading dialog when initialized, creating the
 * dialog on first use and reusing it after.
 */
package unnamed;

import com.android.volley.Response;

class LoadingRequest2 extends UserInfoRequest {
    final AccountFragment host;

    LoadingRequest2(AccountFragment host, Response.Listener listener, Response.ErrorListener errorListener) {
        super(listener, errorListener);
        this.host = host;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // The dialog lives on the fragment, so the response and error listeners can dismiss the
        // same instance.
        if (host.loadingDialog == null)
            host.loadingDialog = new LoadingDialog(host.getActivity());
        host.loadingDialog.show();
    }
}

/*
 * Sends the filled UserProfile; its initialize hook creates the fragment's shared loading dialog
 * on first use and shows it while the submit runs, and AuthSubmitCallback or ProfileErrorListener
 * dismisses it.
 */
package unnamed;

import com.android.volley.Response;

class AuthSubmitRequest extends SpCheckRequest {
    final AuthSubmitListener listener2;

    AuthSubmitRequest(AuthSubmitListener listener2, UserProfile userProfile, Response.Listener listener, Response.ErrorListener errorListener) {
        super(userProfile, listener, errorListener);
        this.listener2 = listener2;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if (listener2.fragment.loadingDialog == null) {
            listener2.fragment.loadingDialog = new LoadingDialog(listener2.fragment.getActivity());
        }
        listener2.fragment.loadingDialog.show();
    }

}

/*
 * User-info request issued by AuthFragment.loadProfile; its initialize hook creates the fragment's
 * loading dialog on first use and shows it until ProfileResponseListener or ProfileErrorListener
 * dismisses it.
 */
package unnamed;

import com.android.volley.Response;

class ProfileRequest extends UserInfoRequest {
    final AuthFragment fragment;
    ProfileRequest(AuthFragment fragment, Response.Listener listener, Response.ErrorListener errorListener) {
        super(listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if (fragment.loadingDialog == null) {
            fragment.loadingDialog = new LoadingDialog(fragment.getActivity());
        }
        fragment.loadingDialog.show();
    }
}

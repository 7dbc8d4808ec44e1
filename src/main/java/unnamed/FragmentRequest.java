/*
 * User-info request that shows the fragment's loading dialog when it is initialized, creating the
 * dialog on first use so later requests reuse the same one.
 */
package unnamed;

import com.android.volley.Response;

class FragmentRequest extends UserInfoRequest {
    final BaseMvpFragment fragment;

    FragmentRequest(BaseMvpFragment fragment, Response.Listener listener, Response.ErrorListener errorListener) {
        super(listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if (fragment.progressDialog == null) {
            fragment.progressDialog = new LoadingDialog(fragment.getActivity());
        }
        fragment.progressDialog.show();
    }
}

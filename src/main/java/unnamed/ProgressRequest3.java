/*
 * Next-page list request for the claim list. At initialize it shows the list page's loading
 * dialog, creating it on first use. ListPageListener and ListErrorListener later dismiss that
 * dialog.
 */
package unnamed;

import com.android.volley.Response;

class ProgressRequest3 extends CreditorInfoListRequest {
    final ClaimListPresenter fragment;

    ProgressRequest3(ClaimListPresenter fragment, TypedPageParams typedPageParams, Response.Listener<CreditorInfoListResponse> listener, Response.ErrorListener errorListener) {
        super(typedPageParams, listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    protected void initialize() {
        if (fragment.progressDialog == null) {
            fragment.progressDialog = new LoadingDialog(fragment.getActivity());
        }
        fragment.progressDialog.show();
    }
}

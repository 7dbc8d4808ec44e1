/*
 * Detail request used by the share button that shows the fragment's loading dialog as it starts,
 * creating the dialog first if needed.
 */
package unnamed;

import com.android.volley.Response;

class RecordShareRequest extends CreditorInfoRequest {

    final RecordShareClickListener parent;

    RecordShareRequest(final RecordShareClickListener parent, final CreditorRequest creditorRequest,
                       final Response.Listener<CreditorInfo> listener,
                       final Response.ErrorListener errorListener) {
        super(creditorRequest, listener, errorListener);
        this.parent = parent;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if (parent.fragment.loadingDialog == null) {
            // Covers a share started before onActivityCreated has created the dialog.
            parent.fragment.loadingDialog = new LoadingDialog(parent.fragment.getActivity());
        }
        parent.fragment.loadingDialog.show();
    }
}

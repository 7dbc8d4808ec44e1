/*
 * Next-page request for the record list that shows the fragment's loading dialog when it starts.
 * LoadErrorListener or RecordPageCallback then closes it.
 */
package unnamed;

import com.android.volley.Response;
import com.evnetia.communication.account.OMarch;

class ShowDialogPageRequest extends OMarchListRequest {

    final RecordListFragment fragment;

    ShowDialogPageRequest(final RecordListFragment fragment, final PageParams pageParams,
                          final Response.Listener<ListResponse<OMarch>> listener,
                          final Response.ErrorListener errorListener) {
        super(pageParams, listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // Unlike RecordShareRequest, this assumes loadingDialog was already created in
        // onActivityCreated.
        fragment.loadingDialog.show();
    }
}

/*
 * A ListRequest that also shows the fragment's loading dialog when initialized. loadNextPage uses
 * it, and its listeners dismiss the dialog on response or error.
 */
package unnamed;

import com.android.volley.Response;

class EquityListRequest extends ListRequest{
    final EquityListFragment fragment;

    EquityListRequest(EquityListFragment equityListFragment, PageRequest pageRequest, Response.Listener<EquityListResponse>
                      responseListener, Response.ErrorListener errorListener) {
        super(pageRequest, responseListener, errorListener);
        fragment = equityListFragment;
    }

    @Override
    protected void initialize() {
        super.initialize();
        fragment.loadingDialog.show();
    }
}

/*
 * Handles a next-page response for the record list. It appends the rows and advances the page
 * index, stops further loading when no rows come back, or shows the server message otherwise.
 */
package unnamed;

import android.app.Activity;

import com.evnetia.communication.account.OMarch;

class RecordPageCallback extends ActivityResponseHandler<ListResponse<OMarch>> {

    final RecordListFragment fragment;

    RecordPageCallback(final RecordListFragment fragment, final Activity activity) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    public void handleResponse(ListResponse<OMarch> response) {
        fragment.loadingDialog.dismiss();
        // pageIndex is incremented only here, so a failed page is requested again on the next
        // load.
        if (response.isSuccess()) {
            fragment.pageIndex++;
            fragment.adapter.addItems(response.getArray());
            fragment.adapter.notifyDataSetChanged();
        } else if (response.rowIsEmpty()) {
            if (fragment.adapter != null) {
                fragment.adapter.setLoadMoreEnabled(false);
            }
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.showToast(response.getMessage());
        }
    }
}

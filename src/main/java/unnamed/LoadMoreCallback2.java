/*
 * Handles a next-page response: it dismisses the loading dialog, then either appends the items,
 * disables load-more when no rows came back, or toasts the server message.
 */
package unnamed;

import android.app.Activity;

import com.evnetia.communication.account.EquityItem;

class LoadMoreCallback2 extends ActivityResponseHandler<ListResponse<EquityItem>> {
    private final EquityListFragment2 fragment;

    LoadMoreCallback2(EquityListFragment2 fragment, Activity parent) {
        super(parent);
        this.fragment = fragment;
    }

    @Override
    public void handleResponse(ListResponse<EquityItem> response) {
        fragment.loadingDialog.dismiss();
        if (response.isSuccess()) {
            // Advanced only on success, so pageIndex names the last page appended; after page 1 a
            // successful load makes it 2.
            fragment.pageIndex++;
            fragment.adapter.addItems(response.getArray());
            fragment.adapter.notifyDataSetChanged();
        } else if (response.rowIsEmpty()) {
            fragment.adapter.setLoadMoreEnabled(false);
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.showToast(response.getMessage());
        }
    }
}

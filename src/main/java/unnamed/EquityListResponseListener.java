/*
 * Handles a load-more response. It dismisses the loading dialog shown by EquityListRequest, then
 * does one of three things: appends the page and advances pageIndex, disables load-more when no
 * rows come back, or toasts the message.
 */
package unnamed;

import android.app.Activity;

class EquityListResponseListener extends ActivityResponseHandler<EquityListResponse> {
    final EquityListFragment fragment;

    EquityListResponseListener(EquityListFragment equityListFragment, Activity activity) {
        super(activity);
        fragment = equityListFragment;
    }

    @Override
    public void handleResponse(EquityListResponse result) {
        if (!AppUtils.isActivityFinishing(fragment.getActivity())) {
            fragment.loadingDialog.dismiss();
            if (result.isSuccess()) {
                ++fragment.pageIndex;
                // loadNextPage is called from the adapter's onLoadMore, so the adapter already
                // exists here.
                fragment.adapter.addItems(result.getList());
                fragment.adapter.notifyDataSetChanged();
            } else {
                if (result.rowIsEmpty()) {
                    fragment.adapter.setLoadMoreEnabled(false);
                    fragment.adapter.notifyDataSetChanged();
                } else {
                    fragment.showToast(result.getMessage());
                }
            }
        }
    }
}

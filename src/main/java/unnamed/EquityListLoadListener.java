/*
 * Handles a refresh (page 1) response. It ends the pull animation, then either rebuilds the list
 * and starts the counters, or shows the empty view or an error toast. It creates the adapter and
 * passes itself, so EquityAdapter and PositionChangedListener can reach the fragment.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

class EquityListLoadListener extends ActivityResponseHandler<EquityListResponse> {
    final EquityListFragment fragment;
    final PtrFrameLayout refreshLayout;

    EquityListLoadListener(EquityListFragment equityListFragment, Activity activity, PtrFrameLayout frameLayout) {
        super(activity);
        fragment = equityListFragment;
        refreshLayout = frameLayout;
    }

    @Override
    public void handleResponse(EquityListResponse result) {
        // Nothing is touched once the activity is finishing, not even refreshComplete.
        if (!AppUtils.isActivityFinishing(fragment.getActivity())) {
            // Called before the result is checked, so the header retracts on both success and
            // failure.
            refreshLayout.refreshComplete();
            if (result.isSuccess()) {
                fragment.binding.getEmptyView().setVisibility(View.GONE);

                fragment.startCountAnimation(result);

                fragment.binding.getListView().setOnPositionChangedListener(new PositionChangedListener(this, result));

                // The first refresh creates the adapter. Later ones clear and refill it and turn
                // load-more back on, since an earlier short page may have turned it off.
                if (fragment.adapter == null) {
                    fragment.adapter = new EquityAdapter(this, fragment.getActivity(),
                            fragment.binding.getListView(), result.getList());
                } else {
                    fragment.adapter.getItems().clear();
                    fragment.adapter.setLoadMoreEnabled(true);
                    fragment.adapter.addItems(result.getList());
                }
                fragment.binding.getListView().setAdapter(fragment.adapter);
                // A short first page means nothing more to load. With page size 10, a list of 7
                // disables load-more.
                if (result.getList().size() < fragment.pageRequest.getPageSize()) {
                    fragment.adapter.setLoadMoreEnabled(false);
                }
            } else {
                // When the server reports no rows, any old rows are cleared and the empty view is
                // shown instead of a toast.
                if (result.rowIsEmpty()) {
                    if (fragment.adapter != null) {
                        fragment.adapter.getItems().clear();
                        fragment.adapter.setLoadMoreEnabled(false);
                        fragment.binding.getListView().setAdapter(fragment.adapter);
                    }
                    fragment.binding.getEmptyView().setVisibility(View.VISIBLE);
                } else {
                    fragment.showToast(result.getMessage());
                }
            }
        }
    }
}

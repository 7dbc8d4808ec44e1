/*
 * Handles a first-page reply from a pull or an automatic refresh. Unless the activity is
 * finishing, it always ends the refresh animation before looking at the result.
 */
package unnamed;

import com.android.volley.Response;

import in.srain.cube.views.ptr.PtrFrameLayout;

class RefreshPageListener implements Response.Listener<CreditorInfoListResponse> {
    final ClaimListPresenter fragment;
    final PtrFrameLayout layout;

    RefreshPageListener(ClaimListPresenter fragment, PtrFrameLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void onResponse(CreditorInfoListResponse response) {
        handlePage(response);
    }

    public void handlePage(CreditorInfoListResponse result) {
        if (AppUtils.isActivityFinishing(fragment.getActivity())) return;
        layout.refreshComplete();
        if (result.isSuccess()) {
            // A new indicator is attached on every success, so it reports the page count from the
            // latest reply.
            fragment.binding.getListView().setOnPositionChangedListener(
                    new PageIndicatorCallback(this, result));
            // The adapter is created only once. Later refreshes clear its items, switch load-more
            // back on after ListPageListener switched it off at the end, and add the new rows.
            if (fragment.claimMap == null) {
                fragment.claimMap = new CreditorAdapter(this, fragment.getActivity(),
                        fragment.binding.getListView(),
                        result.getList());
            } else {
                fragment.claimMap.getItems().clear();
                fragment.claimMap.setLoadMoreEnabled(true);
                fragment.claimMap.addItems(result.getList());
            }
            // The state index is rebuilt over the full list, and the adapter is set again so the
            // list redraws from the top.
            fragment.indexItemsByState(fragment.claimMap.getItems());
            fragment.binding.getListView().setAdapter(fragment.claimMap);
        } else if (!result.rowIsEmpty()) {
            fragment.showToast(result.getMessage());
        }
    }
}

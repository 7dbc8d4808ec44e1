/*
 * Handles a next-page reply for the claim list. The whole reply is skipped when the activity is
 * finishing, and the loading dialog is then left as it is.
 */
package unnamed;

import com.android.volley.Response;

class ListPageListener implements Response.Listener<CreditorInfoListResponse> {
    final ClaimListPresenter fragment;

    ListPageListener(ClaimListPresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(CreditorInfoListResponse response) {
        handlePage(response);
    }

    public void handlePage(CreditorInfoListResponse result) {
        if (AppUtils.isActivityFinishing(fragment.getActivity())) return;
        fragment.progressDialog.dismiss();
        if (result.isSuccess()) {
            // pageIndex moves forward only on success, so a failed page is requested again next
            // time. The new rows are appended and the state index is rebuilt over all items.
            fragment.pageIndex++;
            fragment.claimMap.addItems(result.getList());
            fragment.indexItemsByState(fragment.claimMap.getItems());
            fragment.claimMap.notifyDataSetChanged();
        } else if (result.rowIsEmpty()) {
            fragment.claimMap.setLoadMoreEnabled(false);
            fragment.claimMap.notifyDataSetChanged();
        } else {
            fragment.showToast(result.getMessage());
        }
    }
}

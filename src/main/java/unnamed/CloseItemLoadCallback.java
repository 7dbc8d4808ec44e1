/*
 * Handles next-page responses for the closed-claim list. On success it appends the rows and
 * advances pageIndex; when the server reports no rows it turns off the adapter's load-more, and
 * any other failure is toasted.
 */
package unnamed;

import android.app.Activity;

import com.evnetia.communication.account.CloseItem;

class CloseItemLoadCallback extends ActivityResponseHandler<ListResponse<CloseItem>> {
	final CloseItemListFragment fragment;

	CloseItemLoadCallback(CloseItemListFragment fragment, Activity activity) {
		super(activity);
		this.fragment = fragment;
	}
	
	@Override
	public void handleResponse(ListResponse<CloseItem> response) {
		if (AppUtils.isActivityFinishing(fragment.getActivity())) return;
		// Closes the dialog that CloseItemPageRequest showed.
		fragment.loadingDialog.dismiss();
		if(response.isSuccess()) {
			// Incrementing only here keeps pageIndex at the last page actually appended.
			fragment.pageIndex++;
			fragment.adapter.addItems(response.getArray());
			fragment.adapter.notifyDataSetChanged();
		} else {
			if(response.rowIsEmpty()) {
				fragment.adapter.setLoadMoreEnabled(false);
				fragment.adapter.notifyDataSetChanged();
			} else {
				fragment.showToast(response.getMessage());
			}
		}
	}
}

/*
 * Success handler for the first-page request of the closed-claim list. It always ends the
 * pull-to-refresh, then on success replaces the fragment's adapter with a new one holding page one
 * and hooks up a page indicator; on failure it shows the empty view when no rows came back, or
 * otherwise toasts the server message.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.evnetia.communication.account.CloseItem;

import in.srain.cube.views.ptr.PtrFrameLayout;

class CloseItemFirstPageCallback extends ActivityResponseHandler<ListResponse<CloseItem>> {
	final CloseItemListFragment fragment;
	final PtrFrameLayout refreshLayout;

	CloseItemFirstPageCallback(CloseItemListFragment fragment, Activity activity, PtrFrameLayout refreshLayout) {
		super(activity);
		this.fragment = fragment;
		this.refreshLayout = refreshLayout;
	}

	/**
	 * @param response
	 *            The response returned from the server.
	 */
	@Override
	public void handleResponse(final ListResponse<CloseItem> response) {
		// Stops before touching any view when AppUtils reports the fragment's activity as
		// finishing.
		if (AppUtils.isActivityFinishing(fragment)) return;
		refreshLayout.refreshComplete();
		if (response.isSuccess()) {
			
			fragment.getView().findViewById(R.id.btn_emptyview).setVisibility(View.GONE);
			
			// A fresh adapter on every refresh drops any pages appended earlier, matching
			// pageIndex having been reset to 1 in loadFirstPage.
			fragment.adapter = new CloseItemAdapter(this, fragment.getActivity(), fragment.listView, response.getArray()); 
			
			fragment.listView.setAdapter(fragment.adapter);
			// The updater keeps this response so it can read its page count.
			fragment.listView.setOnPositionChangedListener(new PageIndicatorUpdater(this, response));
			
		} else {
			// A failure with an empty row set means the user has no closed claims, shown as the
			// empty view rather than an error toast.
			if(response.rowIsEmpty()) {
				fragment.getView().findViewById(R.id.btn_emptyview).setVisibility(View.VISIBLE);
			} else {
				fragment.showToast(response.getMessage());
			}
		}
	}
}

/*
 * Handles a first-page refresh. It closes the pull-to-refresh header, then builds a new adapter
 * and page indicator from the rows, shows the empty image when no rows come back, or toasts the
 * server message otherwise.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.evnetia.communication.account.OMarch;
import com.evnetia.hiwaycrowd.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

class RefreshCallback extends ActivityResponseHandler<ListResponse<OMarch>> {

    final RecordListFragment fragment;

    final PtrFrameLayout layout;

    RefreshCallback(final RecordListFragment fragment, final Activity activity,
                    final PtrFrameLayout frame) {
        super(activity);
        this.fragment = fragment;
        this.layout = frame;
    }

    @Override
    public void handleResponse(ListResponse<OMarch> response) {
        // Exits before touching views when the activity is finishing, and in that case the header
        // is not closed.
        if (AppUtils.isActivityFinishing(fragment.getActivity())) {
            return;
        }
        layout.refreshComplete();
        if (response.isSuccess()) {
            fragment.getView().findViewById(R.id.emptyImage).setVisibility(View.GONE);
            // A new adapter replaces the old one, matching the reset of pageIndex to 1 in
            // loadFirstPage.
            fragment.adapter = new RecordAdapter(this, fragment.getActivity(),
                    fragment.listView, response.getArray());
            fragment.listView.setAdapter(fragment.adapter);

            final ListResponse<OMarch> response2 = response;
            // The indicator keeps this response, so its page count stays fixed until the next
            // refresh.
            fragment.listView.setOnPositionChangedListener(new RecordPageIndicatorListener(this, response2));
        } else if (response.rowIsEmpty()) {
            // No rows shows the empty image and leaves the current adapter in place.
            fragment.getView().findViewById(R.id.emptyImage).setVisibility(View.VISIBLE);
        } else {
            fragment.showToast(response.getMessage());
        }
    }

}

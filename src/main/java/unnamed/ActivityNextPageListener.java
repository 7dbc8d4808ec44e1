/*
 * Handles the response to a next-page request while the hosting activity is still running. It
 * hides the loading dialog. On success it advances the page counter and appends the rows. An
 * empty-row failure turns off further load-more, and any other failure shows the server message.
 */
package unnamed;

import android.app.Activity;

import com.evnetia.communication.news.ActivityItem;

class ActivityNextPageListener extends ActivityResponseHandler<ListResponse<ActivityItem>> {

    final ActivityListFragment fragment;

    ActivityNextPageListener(ActivityListFragment _owner, Activity activity) {
        super(activity);
        fragment = _owner;
    }

    @Override
    public void handleResponse(ListResponse<ActivityItem> response) {
        if (!AppUtils.isActivityFinishing(fragment.getActivity())) {
            fragment.loadingDialog.dismiss();

            if (response.isSuccess()) {

                fragment.pageIndex++;
                fragment.adapter.addItems(response.getArray());

                fragment.adapter.notifyDataSetChanged();
            } else {
                if (response.rowIsEmpty()) {
                    fragment.adapter.setLoadMoreEnabled(false);
                } else {
                    fragment.showToast(response.getMessage());
                }
            }
        }
    }
}

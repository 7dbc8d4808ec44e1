/*
 * Handles the first-page response for the activity list. It always ends the refresh animation
 * first. On success it hides the empty message and replaces the adapter with one over the returned
 * rows, so a refresh drops any pages loaded earlier. An empty-row failure shows the empty message,
 * and any other failure shows the server message.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.evnetia.communication.news.ActivityItem;
import com.evnetia.hiwaycrowd.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

class NewsFirstPageListener extends ActivityResponseHandler<ListResponse<ActivityItem>> {

    final ActivityListFragment fragment;
    final PtrFrameLayout refreshLayout;

    NewsFirstPageListener(final ActivityListFragment fragment, Activity activity,
                          final PtrFrameLayout refreshLayout) {
        super(activity);
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void handleResponse(ListResponse<ActivityItem> response) {
        refreshLayout.refreshComplete();

        if (response.isSuccess()) {
            fragment.getView().findViewById(R.id.empty_message).setVisibility(View.GONE);
            // The adapter is given this listener as its owner so it can reach the fragment. The
            // position listener keeps this response to show its page count.
            fragment.adapter = new ActivityAdapter(this,
                    fragment.getActivity(), fragment.listView, response.getArray());
            fragment.listView.setAdapter(fragment.adapter);
            fragment.listView.setOnPositionChangedListener(new PositionIndicatorListener(this, response));
        } else {
            if (response.rowIsEmpty()) {
                fragment.getView().findViewById(R.id.empty_message).setVisibility(View.VISIBLE);
            } else {
                fragment.showToast(response.getMessage());
            }
        }
    }
}

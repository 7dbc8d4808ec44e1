/*
 * Row click handler that opens its activity item through the fragment's openActivity, the same
 * action as the row's second ripple.
 */
package unnamed;

import android.view.View;

import com.evnetia.communication.news.ActivityItem;

class ActivityOpenClickListener implements View.OnClickListener {

    final ActivityListFragment fragment;
    final ActivityItem item;

    ActivityOpenClickListener(ActivityListFragment fragment, ActivityItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        fragment.openActivity(item);
    }
}

/*
 * Runs when a row's second ripple finishes animating and opens the same item as a row click,
 * through the fragment's openActivity.
 */
package unnamed;

import com.evnetia.communication.news.ActivityItem;
import com.prileria.layouts.widgets.RippleView;

class ActivityOpenRippleListener implements RippleView.OnRippleCompleteListener {

    final ActivityListFragment fragment;
    final ActivityItem item;

    ActivityOpenRippleListener(ActivityListFragment fragment, ActivityItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        fragment.openActivity(item);
    }
}

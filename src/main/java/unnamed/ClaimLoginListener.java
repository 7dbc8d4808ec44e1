/*
 * Reacts to login events for ClaimAccountFragment. Unless the activity is finishing, it posts a
 * ClaimLoginRefresh onto the refresh layout.
 */
package unnamed;

import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LoginEvent;

class ClaimLoginListener extends FilteredListener<LoginEvent> {
    final ClaimAccountFragment fragment;

    ClaimLoginListener(ClaimAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void handleTypedEvent(LoginEvent event) {
        if (AppUtils.isActivityFinishing(fragment.getActivity())) {
            return;
        }
        // Posting through the view runs the refresh on the main thread, on a later turn of its
        // message loop.
        fragment.refreshLayout.postDelayed(new ClaimLoginRefresh(this), 0);
    }
}

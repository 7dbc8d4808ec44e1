/*
 * On a login event, unless the activity is finishing, runs EquityLoginRefresh on the UI thread.
 * EquityLoginRefresh then posts EquityAutoRefresh, which starts the fragment's pull-to-refresh.
 */
package unnamed;

import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LoginEvent;

class EquityLoginListener extends FilteredListener<LoginEvent> {
    final EquityAccountFragment fragment;

    EquityLoginListener(EquityAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void handleTypedEvent(LoginEvent event) {
        if (AppUtils.isActivityFinishing(fragment.getActivity())) {
            return;
        }
        fragment.getActivity().runOnUiThread(new EquityLoginRefresh(this));
    }
}

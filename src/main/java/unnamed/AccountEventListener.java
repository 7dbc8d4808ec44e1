/*
 * Turns each event it receives into a reload of the account fragment's auth status, run on the UI
 * thread of that fragment's activity.
 */
package unnamed;

import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;

class AccountEventListener extends FilteredListener{
    final AccountFragment fragment;

    AccountEventListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void handleTypedEvent(Event e) {
        // The cast requires every delivered event to be a CommonEvent; any other type throws
        // ClassCastException.
        onAccountEvent((CommonEvent) e);
    }

    protected void onAccountEvent(CommonEvent e) {
        if (AppUtils.isActivityFinishing(fragment.getActivity())) {
            return;
        }
        fragment.getActivity().runOnUiThread(new AccountRefreshRunnable(this));
    }
}

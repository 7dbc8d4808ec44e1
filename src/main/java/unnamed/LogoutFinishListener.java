/*
 * Finishes the invest fragment's activity when a logout event reaches it; the fragment attaches it
 * to AuthenticateManager in onCreate and detaches it in onDestroy.
 */
package unnamed;

import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LogoutEvent;

class LogoutFinishListener extends FilteredListener {

    final CreditInvestFragment owner;

    LogoutFinishListener(CreditInvestFragment owner) {
        this.owner = owner;
    }

    @Override
    protected void handleTypedEvent(Event event) {
        onLogout((LogoutEvent) event);
    }

    protected void onLogout(LogoutEvent event) {
        this.owner.getActivity().finish();
    }

}

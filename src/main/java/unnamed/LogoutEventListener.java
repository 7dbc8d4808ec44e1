/*
 * Closes PersonalInfoFragment's activity when a logout event arrives, so the page that requires a
 * signed-in user does not stay open. The fragment attaches this listener in initViews and detaches
 * it in releaseViews.
 */
package unnamed;

import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LogoutEvent;

class LogoutEventListener extends FilteredListener {
    final PersonalInfoFragment fragment;

    LogoutEventListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void handleTypedEvent(Event event) {
        onLogout((LogoutEvent) event);
    }

    protected void onLogout(LogoutEvent event){
        fragment.getActivity().finish();
    }
}

/*
 * Closes the activity that holds the AuthPagerFragment when a logout is dispatched.
 */
package unnamed;

import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LogoutEvent;

/**
 * 退出事件监听器
 */
class LogoutEventListener4 extends FilteredListener {

    final AuthPagerFragment owner;

    LogoutEventListener4(AuthPagerFragment owner) {
        this.owner = owner;
    }

    @Override
    protected void handleTypedEvent(Event typedEvent) {
        // The class extends FilteredListener without a type argument, so it receives a plain Event
        // and casts it here.
        handleLogout((LogoutEvent)typedEvent);
    }

    protected void handleLogout(LogoutEvent logoutEvent) {
        owner.getActivity().finish();
    }
}

/*
 * Finishes the activity hosting AuthFragment2 when it handles an event. handleTypedEvent casts
 * every event it receives to LogoutEvent, so only that type may reach it.
 */
package unnamed;

import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LogoutEvent;

class LogoutListener2 extends FilteredListener
{
    final AuthFragment2 owner;

    LogoutListener2(AuthFragment2 authFragment)
    {
        owner = authFragment;
    }

    @Override
    protected void handleTypedEvent(Event event)
    {
        onLogout((LogoutEvent) event);
    }

    protected void onLogout(LogoutEvent event)
    {
        owner.getActivity().finish();
    }
}

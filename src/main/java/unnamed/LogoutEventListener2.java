/*
 * Finishes the step pager's activity when a logout event arrives, unless the activity is already
 * finishing. PhoneBindStepFragment attaches it in initViews and detaches it in releaseViews, so it
 * is registered only between those calls.
 */
package unnamed;

import android.app.Activity;

import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LogoutEvent;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class LogoutEventListener2 extends FilteredListener {

    final PhoneBindStepFragment owner;

    @Override
    protected void handleTypedEvent(Event event) {
        handleLogout((LogoutEvent) event);
    }

    protected void handleLogout(LogoutEvent event) {
        Activity activity = owner.getActivity();
        if (!AppUtils.isActivityFinishing(activity)) {
            activity.finish();
        }
    }

}

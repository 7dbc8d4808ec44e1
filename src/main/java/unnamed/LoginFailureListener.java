/*
 * Receives login failure events for RegisterFragment and shows their error message on the UI
 * thread, skipping this once the activity is finishing.
 */
package unnamed;

import android.app.Activity;

import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LoginFailueEvent;

/**
 * 登录失败的监听器
 */
class LoginFailureListener extends FilteredListener {

    final RegisterFragment owner;

    LoginFailureListener(RegisterFragment owner) {
        this.owner = owner;
    }

    @Override
    protected void handleTypedEvent(Event typedEvent) {
        // The cast throws ClassCastException for any event that is not a LoginFailueEvent.
        handleLoginFailure((LoginFailueEvent) typedEvent);
    }

    protected void handleLoginFailure(LoginFailueEvent loginFailueEvent) {
        Activity activity = owner.getActivity();
        if(!AppUtils.isActivityFinishing(activity)) {
            activity.runOnUiThread(new LoginErrorRunnable(this, loginFailueEvent));
        }
    }
}

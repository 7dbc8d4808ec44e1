/*
 * Shows the message of a login failure event as a toast on HomeFragment. The toast is posted
 * through runOnUiThread, so it is shown on the main thread whichever thread delivers the event.
 * Nothing is posted while the fragment's activity is finishing.
 */
package unnamed;

import android.app.Activity;

import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LoginFailueEvent;

class LoginFailureEventListener extends FilteredListener {
    final HomeFragment fragment;

    LoginFailureEventListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void handleTypedEvent(Event event) {
        onLoginFailure((LoginFailueEvent) event);
    }

    protected void onLoginFailure(LoginFailueEvent event){
        Activity activity = fragment.getActivity();
        if (!AppUtils.isActivityFinishing(fragment)) {
            activity.runOnUiThread(new LoginFailureRunnable(this, event));
        }
    }
}

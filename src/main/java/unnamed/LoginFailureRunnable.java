/*
 * Main-thread task posted by LoginFailureEventListener that shows the event's error message as a
 * toast on the login fragment.
 */
package unnamed;

import com.prileria.android.security.LoginFailueEvent;

class LoginFailureRunnable implements Runnable {
    final LoginFailureEventListener listener;
    final LoginFailueEvent event;

    LoginFailureRunnable(LoginFailureEventListener listener, LoginFailueEvent event) {
        this.listener = listener;
        this.event = event;
    }

    @Override
    public void run() {
        listener.fragment.showToast(event.getErrMessage());
    }
}

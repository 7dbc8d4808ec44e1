/*
 * Shows the error message of a login failure event as a toast on RegisterFragment;
 * LoginFailureListener runs it on the UI thread.
 */
package unnamed;

import com.prileria.android.security.LoginFailueEvent;

class LoginErrorRunnable implements Runnable {

    final LoginFailureListener owner;

    final LoginFailueEvent event;

    LoginErrorRunnable(LoginFailureListener owner, LoginFailueEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
        owner.owner.showToast(event.getErrMessage());
    }
}

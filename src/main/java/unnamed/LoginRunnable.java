/*
 * Runs on the UI thread and reloads the fragment's follow status after a login.
 */
package unnamed;

class LoginRunnable implements Runnable {

    final LoginEventListener owner;

    LoginRunnable(LoginEventListener owner){
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.loadAttentionStatus();
    }
}

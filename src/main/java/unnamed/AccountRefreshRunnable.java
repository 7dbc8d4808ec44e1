/*
 * Runnable posted by AccountEventListener that reloads its fragment's auth status when it runs.
 */
package unnamed;

class AccountRefreshRunnable implements Runnable {
    final AccountEventListener listener;

    AccountRefreshRunnable(AccountEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.loadAuthStatus();
    }
}

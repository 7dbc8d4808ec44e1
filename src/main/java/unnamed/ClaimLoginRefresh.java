/*
 * Runnable posted by ClaimLoginListener that starts the fragment's pull-to-refresh as if the user
 * had pulled.
 */
package unnamed;

class ClaimLoginRefresh implements Runnable{
    final ClaimLoginListener listener;

    ClaimLoginRefresh(ClaimLoginListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.refreshLayout.autoRefresh(false);
    }
}

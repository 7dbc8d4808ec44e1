/*
 * Runs on the UI thread and posts EquityAutoRefresh through the refresh layout with zero delay,
 * which defers the refresh to a later turn of the message loop.
 */
package unnamed;

class EquityLoginRefresh implements Runnable{
    final EquityLoginListener listener;

    EquityLoginRefresh(EquityLoginListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.refreshLayout.postDelayed(new EquityAutoRefresh(this), 0);
    }
}

/*
 * Runnable that starts a pull-to-refresh on EquityAccountFragment's refresh layout through
 * autoRefresh(false).
 */
package unnamed;

class DelayedAutoRefresh implements Runnable {
    final EquityAccountFragment fragment;

    DelayedAutoRefresh(EquityAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshLayout.autoRefresh(false);
    }
}

/*
 * Runnable that starts a pull-to-refresh on the record list in code, without animating the header.
 */
package unnamed;

class RecordAutoRefreshRunnable implements Runnable {

    final RecordListFragment fragment;

    RecordAutoRefreshRunnable(final RecordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshLayout.autoRefresh(false);
    }
}

/*
 * Same as DelayedAutoRefresh: it calls autoRefresh(false) on the fragment's refresh layout when it
 * runs.
 */
package unnamed;

class PostAutoRefresh implements Runnable {
    final EquityAccountFragment fragment;

    PostAutoRefresh(EquityAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshLayout.autoRefresh(false);
    }
}

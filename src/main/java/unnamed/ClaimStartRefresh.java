/*
 * Runnable posted by setupPullToRefresh that starts the fragment's first pull-to-refresh.
 */
package unnamed;

class ClaimStartRefresh implements Runnable{
    final ClaimAccountFragment fragment;

    ClaimStartRefresh(ClaimAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshLayout.autoRefresh(false);
    }
}

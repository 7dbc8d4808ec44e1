/*
 * Posted once from initRefresh. It triggers the frame's automatic refresh, which the refresh
 * handler turns into loadFirstPage.
 */
package unnamed;

class InitialRefreshTask implements Runnable {

    final ActivityListFragment fragment;

    InitialRefreshTask(ActivityListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshLayout.autoRefresh(false);
    }
}

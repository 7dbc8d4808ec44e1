/*
 * Posted 100 ms after a status reply whose SP state is 1. It triggers the fragment's
 * pull-to-refresh, which reloads the first page through RefreshHandler4.
 */
package unnamed;

class DelayedRefreshAfterCheck implements Runnable
{
    final CheckStatusResponseListener owner;

    DelayedRefreshAfterCheck(CheckStatusResponseListener checkStatusResponseListener)
    {
        owner = checkStatusResponseListener;
    }

    @Override
    public void run()
    {
        owner.owner.owner.refreshLayout.autoRefresh(false);
    }
}

/*
 * Posted 100 ms after the pull-to-refresh layout is configured, so the list starts its first load
 * on its own.
 */
package unnamed;

class DelayedRefreshOnCreate implements Runnable
{
    final InvestingFragment owner;

    DelayedRefreshOnCreate(InvestingFragment investingFragment)
    {
        owner = investingFragment;
    }

    @Override
    public void run()
    {
        owner.refreshLayout.autoRefresh(false);
    }
}

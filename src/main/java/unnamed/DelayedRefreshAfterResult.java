/*
 * Posted 100 ms after the payment page returns RESULT_OK. It starts a pull-to-refresh that reloads
 * the first page.
 */
package unnamed;

class DelayedRefreshAfterResult implements Runnable
{
    final InvestingFragment owner;

    DelayedRefreshAfterResult(InvestingFragment investingFragment)
    {
        owner = investingFragment;
    }

    @Override
    public void run()
    {
        owner.refreshLayout.autoRefresh(false);
    }
}

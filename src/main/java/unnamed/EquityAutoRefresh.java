/*
 * Runnable posted by EquityLoginRefresh. It reaches the fragment through the login listener and
 * starts its pull-to-refresh.
 */
package unnamed;

class EquityAutoRefresh implements Runnable{
    final EquityLoginRefresh runner;

    EquityAutoRefresh(EquityLoginRefresh runner) {
        this.runner = runner;
    }

    @Override
    public void run() {
        runner.listener.fragment.refreshLayout.autoRefresh(false);
    }
}

/*
 * Posted once from setupRefreshView, it starts the fragment's pull-to-refresh loading without a
 * user pull.
 */
package unnamed;

class AutoRefreshTask3 implements Runnable {
    final EquityListFragment fragment;

    AutoRefreshTask3(EquityListFragment equityListFragment) {
        fragment = equityListFragment;
    }

    @Override
    public void run() {
        // If the fragment's binding is null when the posted task runs, the refresh is skipped.
        if (fragment.binding != null) {
            fragment.binding.getRefreshLayout().autoRefresh(false);
        }
    }
}

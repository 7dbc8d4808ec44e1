/*
 * Runnable that EquityListFragment2 posts 100 ms after setting up its views, to start a refresh
 * without a pull.
 */
package unnamed;

class EquityRefreshStarter implements Runnable {
	final EquityListFragment2 fragment;

	EquityRefreshStarter(EquityListFragment2 fragment) {
		this.fragment = fragment;
	}

	/**
	 * Starts the pull-to-refresh without user interaction.
	 */
	@Override
	public void run() {
		fragment.refreshLayout.autoRefresh(false);
	}
	
}

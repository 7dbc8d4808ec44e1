/*
 * Runnable that CloseItemListFragment posts 100 ms after initViews; its auto refresh reaches
 * PtrRefreshHandler3, which calls loadFirstPage.
 */
package unnamed;

class RefreshAutoStarter implements Runnable {
	final CloseItemListFragment fragment;

	RefreshAutoStarter(CloseItemListFragment fragment) {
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

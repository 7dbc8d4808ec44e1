/*
 * Starts the sub-3 page's pull-to-refresh layout refreshing without a user pull, so its refresh
 * handler loads the first page.
 */
package unnamed;

class AutoRefreshTask implements Runnable {

    final ClaimDetailSub3Page page;

    AutoRefreshTask(ClaimDetailSub3Page claimDetailSub3Page) {
        this.page = claimDetailSub3Page;
    }

    @Override
    public void run() {
        page.binding.getRefreshLayout().autoRefresh(false);
    }
}

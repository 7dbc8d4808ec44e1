/*
 * The countdown timer posts this when it ends; it reaches the list page through the timer's
 * fragment and calls autoRefresh(false) on its refresh layout.
 */
package unnamed;

class AutoRefreshTask2 implements Runnable {
    final RefreshCountdownTimer timer;

    AutoRefreshTask2(RefreshCountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        ClaimListPage layouts = timer.fragment.binding;
        layouts.getRefreshLayout().autoRefresh(false);
    }
}

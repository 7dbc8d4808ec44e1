/*
 * Runnable that makes the list page's refresh layout start a refresh by itself, calling
 * autoRefresh with false.
 */
package unnamed;

class AutoRefreshRunnable implements Runnable {

    final ClaimListPresenter fragment;

    AutoRefreshRunnable(ClaimListPresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ClaimListPage layouts = fragment.binding;
        layouts.getRefreshLayout().autoRefresh(false);
    }
}

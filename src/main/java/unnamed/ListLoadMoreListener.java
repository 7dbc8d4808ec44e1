/*
 * Load-more trigger for a plain ListView: when scrolling goes idle with the final row visible, the
 * adapter's onLoadMore runs unless loadMoreEnabled is false.
 */
package unnamed;

import android.widget.AbsListView;

class ListLoadMoreListener implements AbsListView.OnScrollListener {
    final BaseListAdapter adapter;

    ListLoadMoreListener(BaseListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        if (i == SCROLL_STATE_IDLE) {
            if (absListView.getLastVisiblePosition() == (absListView.getCount() - 1)) {
                if (adapter.loadMoreEnabled) {
                    adapter.onLoadMore();
                }
            }
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }
}

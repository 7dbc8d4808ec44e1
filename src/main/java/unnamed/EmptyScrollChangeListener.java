/*
 * Scroll-change callback for EquityListView's list that ignores every call. Its only job is to
 * fill the listener slot that is set during inflation.
 */
package unnamed;

import com.evnetia.hiwaycrowd.widgets.ExtendedListView;

class EmptyScrollChangeListener implements OnListScrollListener {
    final EquityListView owner;

    EmptyScrollChangeListener(EquityListView owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollChanged(ExtendedListView view, int x, int y, int oldx, int oldy) {
    }
}

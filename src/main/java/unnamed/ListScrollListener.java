/*
 * Shows or hides the owning EquityListView's header by scroll direction, but only while the user
 * drags or the list flings. onScrollStateChanged keeps the isScrolling flag. onScroll compares the
 * first visible position with the one from the previous call; within a single item it compares the
 * first child's screen Y instead.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

class ListScrollListener implements AbsListView.OnScrollListener {
    final EquityListView owner;

    private boolean isScrolling;
    private int lastScrollY;
    private int lastFirstVisible;

    ListScrollListener(EquityListView owner) {
        this.owner = owner;

        lastFirstVisible = 0;
        lastScrollY = 0;
        isScrolling = false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                isScrolling = true;
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                isScrolling = false;
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                isScrolling = true;
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {


        if (view.getChildCount() <= 0) {
            return;
        }
        // Events that arrive while the list is idle are dropped, so only drags and flings move the
        // header.
        if (!isScrolling) {
            return;
        }

        owner.scrollOffset = 1;

        View firstView = view.getChildAt(0);
        int scrollY[] = new int[2];


        if (firstView != null) {
            firstView.getLocationOnScreen(scrollY);
        }

        // check if user scrolled to another item
        if (firstVisibleItem != lastFirstVisible) {
            // Crossing an item boundary animates the change. Moving down hides the header unless
            // item 0 is still first, and moving up shows it. Example: a last position of 3 and a
            // new one of 5 hides; a new one of 2 shows.
            if (firstVisibleItem > lastFirstVisible) {
                if (firstVisibleItem != 0) {
                    owner.hideHeader(true);
                }
            } else {
                owner.showHeader(true);
            }

            lastFirstVisible = firstVisibleItem;
            // The Y baseline is reset, so the next within-item comparison measures from the new
            // first child.
            lastScrollY = scrollY[1];
        } else {
            // Within one item, a smaller Y means the content moved up, and visibility changes
            // without animation. For example, 200 then 180 hides the header, and 180 then 200
            // shows it.
            if (lastScrollY > scrollY[1]) {
                if (firstVisibleItem != 0) {
                    owner.hideHeader(false);
                }
            } else if (lastScrollY < scrollY[1]) {
                owner.showHeader(false);
            }

            lastScrollY = scrollY[1];
        }
    }
}

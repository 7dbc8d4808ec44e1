/*
 * Runnable that starts the hide animation on the list's scroll-bar panel, and does nothing when
 * the list has no such animation.
 */
package unnamed;

import com.evnetia.hiwaycrowd.widgets.ExtendedListView;

public class ListScrollRunnable implements Runnable {
    final ExtendedListView listView;

    public ListScrollRunnable(ExtendedListView listView) {
        this.listView = listView;
    }

    @Override
    public void run() {

        if (ExtendedListView.getPanelHideAnimationOf(listView) != null) {
            listView.getScrollBarPanel().startAnimation(
                    ExtendedListView.getPanelHideAnimationOf(listView));
        }
    }
}

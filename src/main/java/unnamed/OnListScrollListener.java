/*
 * Callback for ExtendedListView scrolling, given the first visible position, visible child count,
 * total count and vertical offset.
 */
package unnamed;

import com.evnetia.hiwaycrowd.widgets.ExtendedListView;

public interface OnListScrollListener {
    void onScrollChanged(ExtendedListView listView, int curFirstPosition,
                         int childCount, int totalCount, int offsetY);
}

/*
 * Callback for a tapped ExtendedListView item, given the list, the item position and the item
 * view.
 */
package unnamed;

import android.view.View;

import com.evnetia.hiwaycrowd.widgets.ExtendedListView;

public interface OnListItemClickListener {
    void onItemClick(ExtendedListView list, int position, View itemView);
}

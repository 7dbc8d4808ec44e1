/*
 * Set on the list by the first-page listener. When the list reports a position, it writes position
 * + 1 and the page count into the row's indicator. For example, position 0 with 4 pages shows
 * "1/4". The total always comes from the first-page response.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.R;
import com.evnetia.hiwaycrowd.widgets.ExtendedListView;

class PositionIndicatorListener implements OnListItemClickListener {

    final NewsFirstPageListener owner;
    final ListResponse response;

    PositionIndicatorListener(NewsFirstPageListener owner, ListResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void onItemClick(ExtendedListView listView, int position, View view) {
        // shows "current/total" pages
        ((TextView) view.findViewById(R.id.position_indicator)).setText((position + 1) + "/" + response.getPageCount());
    }
}

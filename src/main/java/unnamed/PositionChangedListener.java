/*
 * Registered on each successful refresh, it tracks the list position. It shows the header at
 * position 0 and writes a "current/total" label using the page count from that refresh's response.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.widgets.ExtendedListView;

class PositionChangedListener implements OnListItemClickListener {
    final EquityListLoadListener parent;
    final EquityListResponse page;

    PositionChangedListener(EquityListLoadListener equityListLoadListener, EquityListResponse equityListResponse) {
        parent = equityListLoadListener;
        page = equityListResponse;
    }

    @Override
    public void onItemClick(ExtendedListView list, int position, View view) {
        if (position == 0) {
            parent.fragment.binding.showHeader(true);
        }
        // Position is zero-based, so position 4 with a page count of 12 shows "5/12".
        parent.fragment.binding.setPendingIndex(position);
        ((TextView) view.findViewById(R.id.text_progress)).setText(position + 1 + "/" + page.getPageCount());
    }
}

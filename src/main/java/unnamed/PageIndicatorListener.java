/*
 * Called by the list with a position and a row view; writes the 1-based position and the page
 * count of the response it was built with into that row's page_indicator text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.R;
import com.evnetia.hiwaycrowd.widgets.ExtendedListView;

class PageIndicatorListener implements OnListItemClickListener {
    private final ListResponse response;

    PageIndicatorListener(ListResponse response) {
        this.response = response;
    }

    @Override
    public void onItemClick(ExtendedListView listView, int position, View view) {
        TextView indicator = (TextView) view.findViewById(R.id.page_indicator);
        // position + 1 is added before the string concatenation: position 2 with 5 pages gives
        // "3/5".
        indicator.setText(position + 1 + "/" + response.getPageCount());
    }
}

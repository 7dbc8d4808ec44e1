/*
 * Position listener on the record list that writes a one-based page indicator, using the page
 * count from the response given at refresh time.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.R;
import com.evnetia.hiwaycrowd.widgets.ExtendedListView;

class RecordPageIndicatorListener implements OnListItemClickListener {

    final RefreshCallback refreshCallback;
    final ListResponse response;

    RecordPageIndicatorListener(final RefreshCallback refreshCallback,
                                final ListResponse response) {
        this.refreshCallback = refreshCallback;
        this.response = response;
    }

    @Override
    public void onItemClick(ExtendedListView listView, int position, View item) {
        ((TextView) item.findViewById(R.id.lv_indicator)).setText((position + 1) + "/" + response.getPageCount());
    }
}

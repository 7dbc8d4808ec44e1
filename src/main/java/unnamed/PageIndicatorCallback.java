/*
 * Position listener created on each successful refresh. It writes a one-based n/total page
 * indicator into the given item view, with the total taken from that refresh's response. For
 * example, position 0 with 5 pages shows 1/5.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.widgets.ExtendedListView;

class PageIndicatorCallback implements OnListItemClickListener {
    final RefreshPageListener owner;
    final CreditorInfoListResponse result;

    PageIndicatorCallback(RefreshPageListener owner, CreditorInfoListResponse result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void onItemClick(ExtendedListView listView, int position, View itemView) {
        TextView pageIndicator = (TextView) itemView.findViewById(R.id.claim_cv_page_indicator);
        pageIndicator.setText((position + 1) + "/" + result.getPageCount());
    }
}

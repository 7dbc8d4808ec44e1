/*
 * Position listener that writes a one-based page indicator into the view it is given. The count
 * comes from the first-page reply stored here, not from later pages.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.R;
import com.evnetia.hiwaycrowd.widgets.ExtendedListView;

class PageIndicatorListener2 implements OnListItemClickListener
{
    final FirstPageListener holder;
    final ListResponse response;

    PageIndicatorListener2(FirstPageListener firstPageListener, ListResponse listResponse)
    {
        holder = firstPageListener;
        response = listResponse;
    }

    /**
     * Evaluated left to right, so position + 1 is summed before the strings join. For example,
     * position 2 with 12 pages gives 3/12.
     */
    @Override
    public void onItemClick(ExtendedListView l, int position, View view)
    {
        ((TextView) view.findViewById(R.id.view_page_indicator_text)).setText(position + 1 + "/" + response.getPageCount());
    }
}

/*
 * Listener set by CloseItemFirstPageCallback that writes a "current/total" page label into a row,
 * taking the total from the first-page response it holds.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.widgets.ExtendedListView;

class PageIndicatorUpdater implements OnListItemClickListener {
	final CloseItemFirstPageCallback owner;
	final ListResponse pageData;
	
	PageIndicatorUpdater(CloseItemFirstPageCallback owner, ListResponse pageData) {
		this.owner = owner;
		this.pageData = pageData;
	}

	@Override
	public void onItemClick(ExtendedListView listView, int position,
			View itemView) {
		TextView textView = (TextView) itemView.findViewById(R.id.pageIndicator);
		// Position is 0-based and is added to 1 as an int before the string joins, so with 5
		// pages, position 0 shows "1/5".
		textView.setText(position + 1 + "/" + pageData.getPageCount());
	}
	
}

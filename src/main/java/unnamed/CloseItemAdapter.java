/*
 * Adapter for the closed-claim list that inflates ProjectCardView rows and hands their filling to
 * CloseItemListFragment.bindCloseItem, reaching the fragment through the first-page callback that
 * created it. Load-more requests go to the fragment's loadNextPage.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

import com.evnetia.communication.account.CloseItem;

import java.util.List;

class CloseItemAdapter extends BaseListAdapter<CloseItem, ProjectCardView> {
	final CloseItemFirstPageCallback owner;
	
	CloseItemAdapter(CloseItemFirstPageCallback owner, Context context, ListView view, List list) {
		super(context, view, list);
		this.owner = owner;
	}

	@Override
	protected void bindView(CloseItem item, ProjectCardView view, int position) {
		
		// Only the last row gets 10 dp bottom padding, and every other row is reset to zero so a
		// reused view cannot keep padding from an earlier last position. With 10 items, only
		// position 9 is padded.
		if(position == getItems().size() - 1) {
			int bottomPadding = (int) AppUtils.dpToPx(owner.fragment.getResources(), 10);
			view.getRootView().setPadding(0, 0, 0, bottomPadding);
		} else {
			view.getRootView().setPadding(0, 0, 0, 0);
		}
		
		owner.fragment.bindCloseItem(item, view);
	}

	@Override
	protected Class<ProjectCardView> getViewClass() {
		return ProjectCardView.class;
	}

	@Override
	protected void onLoadMore() {
		owner.fragment.loadNextPage();
	}
	
}

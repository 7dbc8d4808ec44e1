/*
 * List adapter for EquityItem rows drawn as ProgressCardView. It pads the first and last rows and
 * hands binding to EquityListFragment.bindEquityItem. On load-more it asks the fragment for the
 * next page. It reaches the fragment through the EquityListLoadListener that created it.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

import com.evnetia.communication.project.equity.EquityItem;

import java.util.List;

class EquityAdapter extends BaseListAdapter<EquityItem, ProgressCardView> {
    final EquityListLoadListener parent;

    EquityAdapter(EquityListLoadListener equityListLoadListener, Context context, ListView listView, List<EquityItem> list) {
        super(context, listView, list);
        parent = equityListLoadListener;
    }

    @Override
    protected void bindView(EquityItem item, ProgressCardView viewHolder, int position) {
        // Views are recycled, so every branch sets the padding. With a single item, position 0
        // wins and no bottom padding is applied.
        if (position == 0) {
            int top = (int) AppUtils.dpToPx(parent.fragment.getResources(), 88);
            viewHolder.getRootView().setPadding(0, top, 0, 0);
        } else if (position == this.getItems().size() - 1) {
            int bottom = (int) AppUtils.dpToPx(parent.fragment.getResources(), 10);
            viewHolder.getRootView().setPadding(0, 0, 0, bottom);
        } else {
            viewHolder.getRootView().setPadding(0, 0, 0, 0);
        }
        parent.fragment.bindEquityItem(item, viewHolder);
    }

    @Override
    protected Class<ProgressCardView> getViewClass() {
        return ProgressCardView.class;
    }

    @Override
    protected void onLoadMore() {
        parent.fragment.loadNextPage();
    }
}

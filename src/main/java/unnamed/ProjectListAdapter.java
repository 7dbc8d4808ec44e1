/*
 * List adapter for EquityListFragment2 that renders items as InvestmentCardView rows, asks the
 * fragment for the next page when load-more fires, and hands per-item binding to the fragment.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

import com.evnetia.communication.account.EquityItem;

import java.util.List;

class ProjectListAdapter extends BaseListAdapter<EquityItem, InvestmentCardView> {
    private final FirstPageCallback2 parent;

    ProjectListAdapter(FirstPageCallback2 parent, Context context, ListView listView, List<EquityItem> items) {
        super(context, listView, items);
        this.parent = parent;
    }

    @Override
    protected Class<InvestmentCardView> getViewClass() {
        return InvestmentCardView.class;
    }

    @Override
    protected void onLoadMore() {
        parent.fragment.loadNextPage();
    }

    @Override
    protected void bindView(EquityItem item, InvestmentCardView view, int position) {
        // Only the last row gets 9dp of bottom padding; other rows are reset to zero, so a view
        // padded earlier does not keep that padding when it is bound to another position.
        if (position == getItems().size() - 1) {
            int bottomPadding = (int) AppUtils.dpToPx(parent.fragment.getResources(), 9f);
            view.getRootView().setPadding(0, 0, 0, bottomPadding);
        } else {
            view.getRootView().setPadding(0, 0, 0, 0);
        }

        parent.fragment.bindEquityItem(item, view);
    }
}

/*
 * List adapter for the record list that binds each record to a ProfileCardView through the owning
 * fragment. When the list asks for more rows, it triggers the next page load.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

import com.evnetia.communication.account.OMarch;

import java.util.List;

class RecordAdapter extends BaseListAdapter<OMarch, ProfileCardView> {

    final RefreshCallback refreshCallback;

    RecordAdapter(final RefreshCallback refreshCallback, final Context context,
                  final ListView listView, final List<OMarch> items) {
        super(context, listView, items);
        this.refreshCallback = refreshCallback;
    }

    @Override
    protected void bindView(OMarch item, ProfileCardView view, int position) {
        // Only the last row gets 10 dp of bottom padding. For example, with 10 items, position 9
        // is padded and positions 0 to 8 get zero.
        if (position == (getItems().size() - 1)) {
            int bottomPadding = (int) AppUtils.dpToPx(refreshCallback.fragment.getResources(), 10);
            view.getRootView().setPadding(0, 0, 0, bottomPadding);
        } else {
            // Padding is reset to zero explicitly so a card padded as the last row keeps none at
            // any other position.
            view.getRootView().setPadding(0, 0, 0, 0);
        }
        refreshCallback.fragment.bindRecord(item, view);
    }

    @Override
    protected Class<ProfileCardView> getViewClass() {
        return ProfileCardView.class;
    }

    /**
     * Reaching the end of the list starts loadNextPage.
     */
    @Override
    protected void onLoadMore() {
        refreshCallback.fragment.loadNextPage();
    }
}

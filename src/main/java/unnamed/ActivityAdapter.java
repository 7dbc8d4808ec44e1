/*
 * Turns a list of ActivityItem records into ImageRippleItemView rows. Each row is filled in by the
 * owning fragment, which is reached through the first-page listener. Only the final row gets extra
 * bottom padding, and hitting the end of the list asks the fragment for another page.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

import com.evnetia.communication.news.ActivityItem;

import java.util.List;

class ActivityAdapter extends BaseListAdapter<ActivityItem, ImageRippleItemView> {

    final NewsFirstPageListener owner;

    ActivityAdapter(NewsFirstPageListener owner, Context context, ListView listView, List<ActivityItem> items) {
        super(context, listView, items);
        this.owner = owner;
    }

    @Override
    protected void bindView(ActivityItem item, ImageRippleItemView viewTag, int position) {
        // extra bottom padding on the last item only
        if (position == getItems().size() - 1) {
            // 9 dp is converted to pixels with the fragment's resources. The else branch sets
            // padding back to zero so a view earlier bound as the last row does not keep the extra
            // space.
            int offset = (int) AppUtils.dpToPx(owner.fragment.getResources(), 9.0F);
            viewTag.getRootView().setPadding(0, 0, 0, offset);
        } else {
            viewTag.getRootView().setPadding(0, 0, 0, 0);
        }
        owner.fragment.bindItem(item, viewTag);
    }

    @Override
    protected Class<ImageRippleItemView> getViewClass() {
        return ImageRippleItemView.class;
    }

    /**
     * The fragment requests pageIndex + 1 and advances its counter only after the server answers
     * with success.
     */
    @Override
    protected void onLoadMore() {
        owner.fragment.loadNextPage();
    }
}

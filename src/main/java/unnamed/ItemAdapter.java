/*
 * Adapter for the investment list. It binds each row through the fragment's bindItem and loads
 * further pages through loadNextPage, and it reaches the fragment through the FirstPageListener
 * that created it.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

import com.evnetia.communication.account.CPreparatItem;

import java.util.List;

class ItemAdapter extends BaseListAdapter<CPreparatItem, ProjectStatusCardView>
{
    final FirstPageListener holder2;

    ItemAdapter(FirstPageListener firstPageListener, Context context, ListView listView, List<CPreparatItem> items)
    {
        super(context, listView, items);
        holder2 = firstPageListener;
    }

    @Override
    protected void bindView(CPreparatItem data, ProjectStatusCardView view, int position)
    {
        // Only the last row gets 10 dp of bottom padding, and every other row is set back to 0.
        // For example, with 10 items only position 9 is padded.
        if (position == getItems().size() - 1)
        {
            int bottom = (int) AppUtils.dpToPx(holder2.owner.getResources(), 10.0F);
            view.getRootView().setPadding(0, 0, 0, bottom);
        }
        else
        {
            view.getRootView().setPadding(0, 0, 0, 0);
        }
        holder2.owner.bindItem(data, view);
    }

    @Override
    protected Class<ProjectStatusCardView> getViewClass()
    {
        return ProjectStatusCardView.class;
    }

    @Override
    protected void onLoadMore()
    {
        holder2.owner.loadNextPage();
    }
}

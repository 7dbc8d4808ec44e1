/*
 * Binds each resource item into a RingItemHolder that shows its RName. The view gets a new
 * ResourceCheckListener for that item, so checking it updates the selectedResources that the
 * submit later joins.
 */
package unnamed;

import android.content.Context;

import com.evnetia.communication.project.equity.ResourcesItem;

import java.util.List;

class ResourcesAdapter extends SimpleListAdapter<ResourcesItem, RingItemHolder> {

    final ResourcesListener owner;

    ResourcesAdapter(ResourcesListener owner , Context context, List<ResourcesItem> data) {
        super(context, data);
        this.owner = owner;
    }

    @Override
    protected void bindView(ResourcesItem item, RingItemHolder view, int position) {
        view.setText(item.getRName());
        view.setOnClickListener(new ResourceCheckListener(this,item));
    }

    @Override
    protected Class<RingItemHolder> getViewClass() {
        return RingItemHolder.class;
    }
}

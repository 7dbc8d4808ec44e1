/*
 * Binds each field item into a RingItemHolder that shows its FName. Each bind attaches a fresh
 * FilCheckListener, so clicks add or remove that item in the fragment's selectedFils.
 */
package unnamed;

import android.content.Context;

import com.evnetia.communication.project.equity.FilItem;

import java.util.List;

class FilAdapter extends SimpleListAdapter<FilItem, RingItemHolder> {

    final FilListCallback owner;

    FilAdapter(FilListCallback owner, Context context, List<FilItem> data) {
        super(context, data);
        this.owner = owner;
    }

    @Override
    protected void bindView(FilItem item, RingItemHolder view, int position) {
        view.setText(item.getFName());
        view.setOnClickListener(new FilCheckListener(this,item));
    }

    @Override
    protected Class<RingItemHolder> getViewClass() {
        return RingItemHolder.class;
    }
}

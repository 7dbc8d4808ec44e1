/*
 * Fills each TwoLineView row of a cooperative-item list. The title is the item's TxtTis text
 * wrapped in curly quotes, and the value is its name, position and CName joined by single spaces.
 */
package unnamed;

import android.content.Context;

import com.evnetia.communication.project.equity.CooperativeItem;

import java.util.List;

class CooperativeItemAdapter extends SimpleListAdapter<CooperativeItem, TwoLineView> {

    final CooperativeListCallback owner;

    CooperativeItemAdapter(CooperativeListCallback owner,Context context, List data) {
        super(context, data);
        this.owner = owner;
    }

    @Override
    protected void bindView(CooperativeItem item, TwoLineView view, int position) {
        view.setTitle("“"+item.getTxtTis()+"”");
        view.setValue(item.getName()+" "+item.getPosition()+" "+item.getCName());
    }

    @Override
    protected Class<TwoLineView> getViewClass() {
        return TwoLineView.class;
    }
}

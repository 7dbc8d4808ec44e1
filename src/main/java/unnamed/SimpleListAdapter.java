/*
 * List adapter without load-more that reuses row holders stored as view tags; subclasses supply
 * the holder class and bind each item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class SimpleListAdapter<E, V extends ContentView> extends BaseAdapter {

    public SimpleListAdapter(Context context, List<E> items) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public E getItem(int arg0) {
        return items.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a missing view makes a new holder; a recycled view is assumed to carry the holder
        // tag set below.
        if (convertView == null) {
            try {
                // The holder class is instantiated by reflection, so it needs an accessible
                // no-argument constructor.
                holder = getViewClass().newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            holder.inflate(inflater, parent);
            holder.getRootView().setTag(holder);
        } else {
            holder = (V) convertView.getTag();
        }
        bindView(getItem(position), holder, position);

        return holder.getRootView();
    }

    protected abstract Class<V> getViewClass();

    protected abstract void bindView(E item, V holder, final int position);

    protected LayoutInflater inflater;
    protected List<E> items;
    protected Context context;
    /**
     * Holds the holder from the most recent getView call and is shared across rows.
     */
    protected V holder;
}

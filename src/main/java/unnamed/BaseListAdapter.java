/*
 * Base list adapter that reuses row holders through view tags and asks subclasses to load more
 * rows when the list is scrolled to its end. The constructor attaches a scroll listener that calls
 * onLoadMore once scrolling stops with the last row visible, provided loadMoreEnabled is set.
 * Subclasses supply the holder class, bind each item to its holder, and append new data with
 * addItems.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.evnetia.hiwaycrowd.widgets.ExtendedListView;

import java.util.List;

public abstract class BaseListAdapter<E, V extends ContentView> extends BaseAdapter {

    public BaseListAdapter(Context context, ListView listView, List<E> items) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.items = items;
        // ExtendedListView accepts added scroll listeners; a plain ListView has a single listener
        // slot, so that listener is replaced.
        if (listView instanceof ExtendedListView) {
            ExtendedListView.class.cast(listView).addOnScrollListener(new ExtendedListLoadMoreListener(this));
        } else {
            listView.setOnScrollListener(new ListLoadMoreListener(this));
        }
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
        // Every row reports id 0, so ids can't tell rows apart.
        return 0;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view without a holder tag is treated like a missing view and gets a fresh
        // holder.
        if (convertView == null || convertView.getTag() == null) {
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
        if (position == items.size() - 1) {
        }
        bindView(getItem(position), holder, position);

        return holder.getRootView();
    }

    public List<E> getItems() {
        return items;
    }

    public void addItems(List<E> newItems) {
        items.addAll(newItems);
    }

    protected abstract Class<V> getViewClass();

    protected abstract void bindView(E item, V holder, final int position);

    protected abstract void onLoadMore();

    protected LayoutInflater inflater;
    protected List<E> items;
    protected Context context;
    protected V holder;
    boolean loadMoreEnabled = true;
}

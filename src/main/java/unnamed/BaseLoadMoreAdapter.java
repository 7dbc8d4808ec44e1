package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.evnetia.communication.account.MyMsgObject;

import java.text.ParseException;
import java.util.List;

/**
 * List adapter over a caller-supplied list. When scrolling settles on the last row, it asks the
 * subclass for more rows through onLoadMore.
 */
public abstract class BaseLoadMoreAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<MyMsgObject> items;
    boolean autoLoadEnabled = true;

    public BaseLoadMoreAdapter(LayoutInflater inflater, ListView listView, List<MyMsgObject> items) {
        this.inflater = inflater;
        // Only the reference is stored, so addItems also appends to the caller's list.
        this.items = items;
        // A list view holds one scroll listener, so this replaces any listener set earlier on it.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            /**
             * Loads more items once scrolling stops with the last item visible.
             *
             * @param view        The view whose scroll state is being reported
             * @param scrollState The current scroll state.
             */
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // State 0 is the idle state. The view's count includes any header or footer rows,
                // not only items.
                if(scrollState == 0 && view.getLastVisiblePosition() == view.getCount() - 1 && autoLoadEnabled) {
                    onLoadMore();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    /**
     * @return The number of items in the list.
     */
    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Get the data item associated with the specified position in the data set.
     *
     * @param position Position of the item whose data we want within the adapter's
     *                 data set.
     * @return The data at the specified position.
     */
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Get the row id associated with the specified position in the list.
     *
     * @param position The position of the item within the adapter's data set whose row id we want.
     * @return The id of the item at the specified position.
     */
    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift whenever rows before it are removed or inserted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MessageViewHolder holder;
        // A new row gets its holder stored as the view's tag, and a recycled row reads that tag
        // back.
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.view_message_list_item, parent, false);
            holder = new MessageViewHolder(this, convertView);
        } else {
            holder = (MessageViewHolder) convertView.getTag();
        }

        MyMsgObject msgObject = (MyMsgObject) getItem(position);

        holder.titleView.setText(msgObject.getMTitle());

        // A time that fails to parse is logged and its text cleared, and the title is still shown.
        try {
            holder.timeView.setText(AppSettings.getInstance().formatDate(msgObject.getMTime()));
        } catch (ParseException e) {
            holder.timeView.setText("");
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Nothing is notified here, so notifyDataSetChanged must follow for the list to redraw.
     */
    public void addItems(List<MyMsgObject> moreItems) {
        items.addAll(moreItems);
    }

    public void setAutoLoadEnabled(boolean autoLoadEnabled) {
        this.autoLoadEnabled = autoLoadEnabled;
    }

    /**
     * Runs on the main thread each time scrolling goes idle at the last row while auto-load is on.
     */
    public abstract void onLoadMore();
}

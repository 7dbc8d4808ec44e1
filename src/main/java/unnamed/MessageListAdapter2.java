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
 * Adapter that loads more rows when scrolling reaches the end, paired with MessageViewHolderBase.
 * Its backing list is exposed so callers can remove rows.
 */
public abstract class MessageListAdapter2 extends BaseAdapter {

    private LayoutInflater inflater;
    private List<MyMsgObject> items;
    boolean autoLoadEnabled = true;

    public MessageListAdapter2(LayoutInflater inflater, ListView listView, List<MyMsgObject> items) {
        this.inflater = inflater;
        // Only the reference is stored, so the caller's list and this adapter share every change.
        this.items = items;
        // A list view keeps one scroll listener. When a newer adapter is built on the same list
        // view, only the newest one receives these callbacks.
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
                if (scrollState == 0
                        && view.getLastVisiblePosition() == view.getCount() - 1
                        && autoLoadEnabled) {
                    onLoadMore();
                }
            }

            @Override
            public void onScroll(AbsListView view,
                                 int firstVisibleItem,
                                 int visibleItemCount,
                                 int totalItemCount) {

            }
        });
    }

    /**
     * 设为false后滚动到底部时不再调用onLoadMore()方法
     */
    public void setAutoLoadEnabled(boolean autoLoadEnabled) {
        this.autoLoadEnabled = autoLoadEnabled;
    }

    /**
     * Returns the live list, not a copy. A removal through it shows only after
     * notifyDataSetChanged.
     */
    public List<MyMsgObject> getItems() {
        return items;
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
        // The id is the position, so ids shift when earlier rows are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MessageViewHolderBase holder;
        // A new row gets its holder stored as the view's tag, and a recycled row reads that tag
        // back.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_message_list_item, parent, false);
            holder = new MessageViewHolderBase(this, convertView);
        } else {
            holder = (MessageViewHolderBase) convertView.getTag();
        }

        MyMsgObject msgObject = (MyMsgObject) getItem(position);

        holder.titleView.setText(msgObject.getMTitle());

        try {
            holder.timeView.setText(AppSettings.getInstance().formatDate(msgObject.getMTime()));
        } catch (ParseException e) {
            holder.timeView.setText("");
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Appends without notifying, so notifyDataSetChanged must follow.
     */
    public void addItems(List<MyMsgObject> moreItems) {
        items.addAll(moreItems);
    }

    /**
     * Called on the main thread whenever scrolling goes idle at the last row and auto-load is on.
     */
    public abstract void onLoadMore();
}

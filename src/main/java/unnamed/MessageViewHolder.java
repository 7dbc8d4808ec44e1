/*
 * Caches a list row's title and time text views for BaseLoadMoreAdapter, and stores itself as the
 * row's tag so a recycled row can be rebound.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

class MessageViewHolder {
    final BaseLoadMoreAdapter adapter;

    TextView titleView;
    TextView timeView;

    public MessageViewHolder(BaseLoadMoreAdapter adapter, View container) {
        this.adapter = adapter;
        titleView = (TextView) container.findViewById(R.id.title_text);
        timeView = (TextView) container.findViewById(R.id.time_text);
        container.setTag(this);
    }
}

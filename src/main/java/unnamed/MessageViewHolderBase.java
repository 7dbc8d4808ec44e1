/*
 * Caches a list row's title and time text views for MessageListAdapter2, and stores itself as the
 * row's tag so a recycled row can be rebound.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

class MessageViewHolderBase {
    final MessageListAdapter2 adapter;

    TextView titleView;
    TextView timeView;

    public MessageViewHolderBase(MessageListAdapter2 adapter, View container) {
        this.adapter = adapter;
        titleView = (TextView) container.findViewById(R.id.title_text);
        timeView = (TextView) container.findViewById(R.id.time_text);
        container.setTag(this);
    }
}

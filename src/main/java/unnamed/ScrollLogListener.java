/*
 * Logs each position change of the detail screen's scroll view at info level under the owner's
 * tag, and changes no state.
 */
package unnamed;

import android.util.Log;
import android.widget.ScrollView;

class ScrollLogListener implements OnScrollViewChangeListener {
    final EquityDetailView owner;

    ScrollLogListener(EquityDetailView owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollViewChanged(ScrollView scrollView, int x, int y, int oldx, int oldy) {
        Log.i(owner.tag, "x:" + x + " y:" + y + "oldx:" + oldx + "oldy" + oldy);
    }
}

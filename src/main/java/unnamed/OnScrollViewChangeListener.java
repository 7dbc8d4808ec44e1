/*
 * Callback for a ScrollView scroll change, given the old and new horizontal and vertical offsets.
 */
package unnamed;

import android.widget.ScrollView;

public interface OnScrollViewChangeListener {
    void onScrollViewChanged(ScrollView scrollView, int oldX, int oldY, int curX, int curY);
}

/*
 * Callback receiving the clicked view; PagerGestureListener calls it with the pager on a single
 * tap.
 */
package unnamed;

import android.view.View;

public interface ViewClickListener {
    void onViewClick(View view);
}

/*
 * Exercises two widgets from the layouts library inside a bare Activity. The first test shows that
 * a RippleView click reaches its completion listener once, with the view itself, after the main
 * looper runs. The second builds a SwipeMenuListView with two rows and a one-item menu per row,
 * then opens a row's menu by calling the long-click listener directly. It checks that clicking
 * that menu reports the row position and the item index to the menu listener.
 */
package com.prileria.layouts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.prileria.layouts.swipemenulistview.SwipeMenu;
import com.prileria.layouts.swipemenulistview.SwipeMenuCreator;
import com.prileria.layouts.swipemenulistview.SwipeMenuItem;
import com.prileria.layouts.swipemenulistview.SwipeMenuListView;
import com.prileria.layouts.widgets.RippleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The framework Application replaces the manifest's one, so no app-level setup runs before these
 * widget tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RippleAndSwipeMenuTest {

    @Test
    public void rippleClickCallsListenerOnceTheLooperIdles() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A list rather than a flag, so a callback that fired twice would show up as size 2.
        final List<RippleView> completed = new ArrayList<RippleView>();
        RippleView ripple = new RippleView(activity);
        ripple.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                completed.add(rippleView);
            }
        });
        activity.setContentView(ripple);
        ripple.performClick();
        // The test expects the completion only after the main looper has run its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, completed.size());
        assertEquals(ripple, completed.get(0));
    }

    @Test
    public void longPressedRowShowsMenuWhoseClickReachesTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeMenuListView list = new SwipeMenuListView(activity);
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b"}));
        list.setMenuCreator(new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem item = new SwipeMenuItem(null);
                item.setTitle("read");
                item.setWidth(100);
                menu.addMenuItem(item);
            }
        });
        // Both slots start at -1, so a listener that never fires fails both assertions instead of
        // matching position 0 or index 0.
        final int[] clicked = {-1, -1};
        list.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                clicked[0] = position;
                clicked[1] = index;
                return false;
            }
        });
        activity.setContentView(list);
        // Idling lets the list lay out its rows, so getChildAt below returns real row views.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup row = (ViewGroup) list.getChildAt(1);
        // Calling the long-click listener with position and id 1 opens the second row's menu
        // without simulating a touch gesture.
        list.getOnItemLongClickListener().onItemLongClick(list, row, 1, 1);
        // The row's second child is the one whose click reaches the menu listener; the expected
        // index 0 is the single item the creator added.
        row.getChildAt(1).performClick();
        assertEquals(1, clicked[0]);
        assertEquals(0, clicked[1]);
    }
}

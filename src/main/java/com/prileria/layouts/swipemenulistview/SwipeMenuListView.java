/*
 * Wraps the caller's adapter so each row becomes a horizontal LinearLayout. Child 0 is the
 * adapter's view, which takes the spare width, and one hidden TextView per menu item follows it.
 * Touch handling records the row under ACTION_DOWN. On a leftward move beyond the slop it cancels
 * the list's own gesture and makes that row's buttons visible, while the long-click listener
 * toggles them instead. touchedRow is the only row state kept, so only the most recently touched
 * row is hidden again on the next down.
 */
package com.prileria.layouts.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * ListView whose rows carry the menu the creator builds: a leftward drag past the touch slop (or a
 * long press) on a row shows its menu buttons beside the row content and takes no item click; a
 * drag back or the next touch on the list hides them. A click on a button hides them and calls
 * OnMenuItemClickListener with the adapter position, the menu and the button index.
 */
public class SwipeMenuListView extends ListView {

	private SwipeMenuCreator menuCreator;
	private OnMenuItemClickListener onMenuItemClickListener;
	private final int touchSlop;
	private float downX, downY;
	/**
	 * Row under the last ACTION_DOWN, or null when that touch fell outside any row.
	 */
	private ViewGroup touchedRow;
	/**
	 * Set once the current gesture is claimed as a swipe; from then on every event of the gesture
	 * is consumed here.
	 */
	private boolean swiping;

	public SwipeMenuListView(Context context) {
		this(context, null);
	}

	public SwipeMenuListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		setOnItemLongClickListener(new OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View row, int position, long id) {
				// Row views come from MenuAdapter, so child 0 is the content and the children from
				// index 1 on are menu buttons.
				ViewGroup group = (ViewGroup) row;
				for (int i = 1; i < group.getChildCount(); i++) {
					View button = group.getChildAt(i);
					button.setVisibility(button.getVisibility() == VISIBLE ? GONE : VISIBLE);
				}
				// The long press is consumed only when the row has buttons, so rows without a menu
				// keep the list's default long-press handling.
				return group.getChildCount() > 1;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			// Hides the buttons of the row touched in the previous gesture before the new one
			// starts; showMenu ignores a null row.
			showMenu(touchedRow, false);
			downX = ev.getX();
			downY = ev.getY();
			// pointToPosition gives an adapter position, and subtracting the first visible
			// position turns it into a child index. For example, position 12 with first visible 10
			// is child 2. A touch outside any row gives an index ViewGroup.getChildAt answers with
			// null.
			touchedRow = (ViewGroup) getChildAt(pointToPosition((int) downX, (int) downY) - getFirstVisiblePosition());
			swiping = false;
		} else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && touchedRow != null) {
			float dx = ev.getX() - downX;
			// A swipe is claimed only for a leftward move longer than both the touch slop and the
			// vertical travel. With slop 16, dx=-30 and dy=10 qualify, while dx=-30 and dy=40 stay
			// a scroll.
			if (!swiping && -dx > touchSlop && -dx > Math.abs(ev.getY() - downY)) {
				// The list's own handling ends here, so the drag gives no item click or long press, and
				// no parent (a pager) takes the rest of the drag.
				swiping = true;
				getParent().requestDisallowInterceptTouchEvent(true);
				MotionEvent cancel = MotionEvent.obtain(ev);
				cancel.setAction(MotionEvent.ACTION_CANCEL);
				super.onTouchEvent(cancel);
				cancel.recycle();
			}
			// Checked again on each move, so dragging back to or right of the down point (dx >= 0)
			// hides the buttons again.
			if (swiping) showMenu(touchedRow, dx < 0);
		}
		// Once a swipe is claimed, the list's handler sees no later event of the gesture,
		// ACTION_UP included, so no item click fires.
		return swiping || super.onTouchEvent(ev);
	}

	/**
	 * Buttons start at index 1, so index 0, the content, is never hidden. A null row does nothing.
	 */
	private static void showMenu(ViewGroup row, boolean show) {
		for (int i = 1; row != null && i < row.getChildCount(); i++) {
			row.getChildAt(i).setVisibility(show ? VISIBLE : GONE);
		}
	}

	public void setMenuCreator(SwipeMenuCreator menuCreator) {
		this.menuCreator = menuCreator;
		// Rows are rebuilt through getView, so they pick up the menus from the new creator.
		invalidateViews();
	}

	public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
		this.onMenuItemClickListener = onMenuItemClickListener;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Every adapter is wrapped so its rows carry menus; null clears the adapter without
		// wrapping.
		super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
	}

	public interface OnMenuItemClickListener {
		boolean onMenuItemClick(int position, SwipeMenu menu, int index);
	}

	private class MenuAdapter extends BaseAdapter {

		private final ListAdapter adapter;

		MenuAdapter(ListAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// A recycled row is a wrapper built below, so its child 0 is the inner adapter's
			// earlier view and is handed back for reuse. The wrapper itself is never reused.
			View content = adapter.getView(position, convertView == null ? null : ((ViewGroup) convertView).getChildAt(0), parent);
			// Reused content still sits in its old wrapper, and a view may have only one parent,
			// so it is detached before being added to the new row.
			if (content.getParent() != null) {
				((ViewGroup) content.getParent()).removeView(content);
			}
			final LinearLayout row = new LinearLayout(getContext());
			// Width 0 with weight 1 gives the content all the width the visible buttons leave.
			// GONE buttons take no width, so a closed row shows its content at full width.
			row.addView(content, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			// A fresh menu is built on every getView call, and the click listener receives this
			// exact instance.
			final SwipeMenu menu = new SwipeMenu();
			if (menuCreator != null) {
				menuCreator.create(menu);
			}
			for (int i = 0; i < menu.items.size(); i++) {
				final int index = i;
				SwipeMenuItem item = menu.items.get(i);
				TextView button = new TextView(getContext());
				button.setText(item.title);
				button.setTextSize(item.titleSize);
				button.setTextColor(item.titleColor);
				button.setGravity(Gravity.CENTER);
				button.setBackground(item.background);
				button.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0);
				// Buttons start hidden; a swipe or a long press reveals them.
				button.setVisibility(GONE);
				button.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// The row's buttons are hidden before the listener runs, and its boolean
						// result is ignored.
						showMenu(row, false);
						if (onMenuItemClickListener != null) {
							onMenuItemClickListener.onMenuItemClick(position, menu, index);
						}
					}
				});
				// The item's width becomes the button width in pixels; each button fills the row
				// height.
				row.addView(button, new LinearLayout.LayoutParams(item.width, LayoutParams.MATCH_PARENT));
			}
			return row;
		}

		@Override
		public int getCount() {
			return adapter.getCount();
		}

		@Override
		public Object getItem(int position) {
			return adapter.getItem(position);
		}

		@Override
		public long getItemId(int position) {
			return adapter.getItemId(position);
		}

		@Override
		public boolean isEnabled(int position) {
			return adapter.isEnabled(position);
		}

		@Override
		public int getViewTypeCount() {
			// View types pass through unchanged, so a recycled wrapper reaches getView only for
			// the same inner view type.
			return adapter.getViewTypeCount();
		}

		@Override
		public int getItemViewType(int position) {
			return adapter.getItemViewType(position);
		}

		@Override
		public void registerDataSetObserver(DataSetObserver observer) {
			// Observers register on the wrapped adapter, so its notifyDataSetChanged reaches the
			// list directly.
			adapter.registerDataSetObserver(observer);
		}

		@Override
		public void unregisterDataSetObserver(DataSetObserver observer) {
			adapter.unregisterDataSetObserver(observer);
		}
	}
}

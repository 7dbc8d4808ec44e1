/*
 * Builds one ImageView per page from the pager's adapter and marks the current one through
 * setSelected, so icons with a selected-state drawable show the current page. setViewPager must
 * run before the other methods, since they read the stored pager. The indicator listens to the
 * pager itself and forwards each page callback to the optional listener set through
 * setOnPageChangeListener.
 */
package com.prileria.layouts.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Row of page icons; the icon of the current page is selected. The pager's adapter must implement
 * IPageIconIndicatorAdapter.
 */
public class PageIconIndicator extends LinearLayout implements IPageIndicator {

	private ViewPager viewPager;
	private ViewPager.OnPageChangeListener listener;

	public PageIconIndicator(Context context) {
		this(context, null);
	}

	public PageIconIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
	}

	@Override
	public void setViewPager(ViewPager view) {
		viewPager = view;
		// Registers itself with the pager so onPageSelected keeps the selection in step with
		// swipes.
		view.addOnPageChangeListener(this);
		notifyDataSetChanged();
	}

	@Override
	public void setViewPager(ViewPager view, int initialPosition) {
		setViewPager(view);
		// The position is applied after the icons are built, so select has children to mark.
		setCurrentItem(initialPosition);
	}

	@Override
	public void setCurrentItem(int item) {
		viewPager.setCurrentItem(item);
		select(item);
	}

	private void select(int item) {
		for (int i = 0; i < getChildCount(); i++) {
			// Exactly one child is selected when item is in range; an out-of-range item leaves
			// none selected.
			getChildAt(i).setSelected(i == item);
		}
	}

	@Override
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.listener = listener;
	}

	@Override
	public void notifyDataSetChanged() {
		removeAllViews();
		// The cast fails unless the pager's adapter implements IPageIconIndicatorAdapter. All
		// icons are rebuilt from scratch on each call.
		IPageIconIndicatorAdapter adapter = (IPageIconIndicatorAdapter) viewPager.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			ImageView icon = new ImageView(getContext());
			icon.setImageResource(adapter.getIconResId(i));
			addView(icon);
		}
		// Restores the selection, which is lost when the icons are rebuilt.
		select(viewPager.getCurrentItem());
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (listener != null) listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
	}

	@Override
	public void onPageSelected(int position) {
		// The selection is updated before the callback is forwarded, so the outside listener sees
		// the new state.
		select(position);
		if (listener != null) listener.onPageSelected(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (listener != null) listener.onPageScrollStateChanged(state);
	}
}

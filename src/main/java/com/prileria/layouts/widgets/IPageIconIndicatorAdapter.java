package com.prileria.layouts.widgets;

/**
 * Adapter of a pager shown by a PageIconIndicator: one icon per page.
 */
public interface IPageIconIndicatorAdapter {

	int getIconResId(int index);

	int getCount();
}

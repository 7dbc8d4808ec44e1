package com.prileria.layouts.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu items of one row, in the order the creator adds them.
 */
public class SwipeMenu {

	final List<SwipeMenuItem> items = new ArrayList<SwipeMenuItem>();

	public void addMenuItem(SwipeMenuItem item) {
		items.add(item);
	}
}

/*
 * Callback that fills the empty SwipeMenu built for each row view.
 */
package com.prileria.layouts.swipemenulistview;

public interface SwipeMenuCreator {

	void create(SwipeMenu menu);
}

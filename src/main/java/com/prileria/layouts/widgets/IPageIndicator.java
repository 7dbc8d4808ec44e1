package com.prileria.layouts.widgets;

import android.support.v4.view.ViewPager;

/**
 * Page indicator bound to a ViewPager. It extends OnPageChangeListener, so it receives page events
 * itself; setOnPageChangeListener supplies the listener those events are forwarded to.
 */
public interface IPageIndicator  extends ViewPager.OnPageChangeListener {
	
    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view
     */
    void setViewPager(ViewPager view);

    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view
     * @param initialPosition
     */
    void setViewPager(ViewPager view, int initialPosition);

    /**
     * <p>Set the current page of both the ViewPager and indicator.</p>
     *
     * @param item
     */
    void setCurrentItem(int item);

    /**
     * Set a page change listener which will receive forwarded events.
     *
     * @param listener
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * Notify the indicator that the fragment list has changed.
     */
    void notifyDataSetChanged();

}

/*
 * ViewPager whose touch handling and interception catch IllegalArgumentException, print its stack
 * trace, and then return false.
 */
package com.prileria.layouts.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class FixPvViewPager extends ViewPager {

	public FixPvViewPager(Context context) {
		super(context);
	}

	public FixPvViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		try {
			return super.onTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		// After a caught exception, the event is reported as not consumed.
		return false;
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		try {
			return super.onInterceptTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		// After a caught exception, the event is not intercepted, so the children still receive
		// it.
		return false;
	}
}

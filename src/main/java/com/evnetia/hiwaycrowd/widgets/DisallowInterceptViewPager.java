/*
 * ViewPager that asks its parents not to intercept any touch event it receives, so an enclosing
 * scrolling container cannot take over a swipe. It also holds a GestureDetector built around a
 * PagerGestureListener, a tab-up listener readable through an instance getter and a static
 * accessor, and a disallowWidth that starts at 100 and can be changed with setDisallowWidth.
 */
package com.evnetia.hiwaycrowd.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import unnamed.PagerGestureListener;
import unnamed.ViewClickListener;

public class DisallowInterceptViewPager extends ViewPager {

    private final int minDisallowWidth = 100;
    /**
     * Dividing by 1 leaves the starting value at 100.
     */
    private int disallowWidth = minDisallowWidth / 1;

    GestureDetector gestureDetector;
    private ViewClickListener onTabUpListener;

    /**
     * Static form of getOnTabUpListener for code that holds a pager.
     */
    public static ViewClickListener getTabUpListener(DisallowInterceptViewPager pager) {
        return pager.onTabUpListener;
    }

    public DisallowInterceptViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGestureDetector();
    }

    public DisallowInterceptViewPager(Context context) {
        super(context);
        initGestureDetector();
    }

    /**
     * 排除不可滑动的区域宽度
     */
    public void setDisallowWidth(int width) {
        disallowWidth = width;
    }

    public ViewClickListener getOnTabUpListener() {
        return onTabUpListener;
    }

    /**
     * 设置TabUp事件监听
     */
    public void setOnTabUpListener(ViewClickListener listener) {
        onTabUpListener = listener;
    }

    private void initGestureDetector() {
        // Built in both constructors, with a PagerGestureListener that receives this pager.
        gestureDetector = new GestureDetector(getContext(), new PagerGestureListener(this));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 禁止 父View 拦截event
        this.requestDisallowInterceptTouchEvent(true);
        // The request is repeated on every event before normal paging, because a parent clears the
        // flag when a new gesture starts with ACTION_DOWN.
        return super.onTouchEvent(ev);
    }
}

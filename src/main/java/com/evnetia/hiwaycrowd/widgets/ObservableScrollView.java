/*
 * A ScrollView that reports every scroll change to an optional listener. While the scroll offset
 * is within a threshold, it also resizes the container found after inflation, so the container's
 * height shrinks as y grows. A ScrollHeightListener is registered at construction, and it can
 * reach the threshold and the container through the static accessors.
 */
package com.evnetia.hiwaycrowd.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.evnetia.hiwaycrowd.R;

import unnamed.OnScrollViewChangeListener;
import unnamed.ScrollHeightListener;

public class ObservableScrollView extends ScrollView {

    private OnScrollViewChangeListener scrollListener = null;
    private ViewGroup contentView;
    private final String tag = "ObservableScrollView";
    private boolean scrollingDown;
    private int scrollThreshold;

    /**
     * Returns the value it stored.
     */
    public static int setScrollThreshold(ObservableScrollView view, int scrollThreshold) {
        view.scrollThreshold = scrollThreshold;
        return scrollThreshold;
    }

    public static ViewGroup getContentView(ObservableScrollView view) {
        return view.contentView;
    }

    public ObservableScrollView(Context context) {
        super(context);
        addLayoutListener();
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addLayoutListener();
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addLayoutListener();
    }

    private void addLayoutListener() {
        this.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollHeightListener(this));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The container is looked up by id once inflation is done, and adjustContentHeight needs
        // it to have been found.
        contentView = (ViewGroup) findViewById(R.id.linear_main_container);
    }

    public void setOnScrollViewListener(OnScrollViewChangeListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollListener != null) {
            // The listener sees each scroll before the container is resized.
            scrollListener.onScrollViewChanged(this, x, y, oldx, oldy);
        }
        adjustContentHeight(x, y, oldx, oldy);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    /**
     * Adjusts the height of the content view while the scroll position is within the scroll threshold.
     *
     * @param x    current x
     * @param y    current y
     * @param oldx previous x
     * @param oldy previous y
     */
    private void adjustContentHeight(int x, int y, int oldx, int oldy) {
        // The flag is set when y did not increase since the previous callback.
        scrollingDown = (oldy - y) < 0 ? false : true;
        if (y <= scrollThreshold) {
            // While y is increasing past half the threshold, the view snaps to half the threshold
            // instead of resizing the container.
            if (!scrollingDown && y >= scrollThreshold / 2 && this.getScrollY() <= contentView.getLayoutParams().height) {
                this.smoothScrollTo(0, scrollThreshold / 2);
                return;
            }
            // Otherwise the container height tracks the remaining threshold: with a threshold of
            // 400 and y at 100 it becomes 300, and at y 400 it is 0.
            contentView.getLayoutParams().height = scrollThreshold - y;
            contentView.requestLayout();
            this.requestLayout();
        }
    }
}

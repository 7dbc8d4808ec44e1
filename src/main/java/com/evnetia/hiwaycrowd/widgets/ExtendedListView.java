/*
 * ListView that registers itself as its own scroll listener and passes scroll callbacks on to any
 * number of added listeners, plus single listeners for raw scroll offsets and overscroll attempts.
 * It can also carry a panel that floats beside the scrollbar: the panel is not added as a child,
 * yet this view measures, lays out and draws it itself. When the scrollbars wake, the panel is
 * shown with an animation, and a delayed task hides it again. On each scroll the panel is moved to
 * the middle of the scrollbar thumb, and the position listener is told whenever the row under that
 * point changes so it can fill the panel.
 */
package com.evnetia.hiwaycrowd.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ListView;

import com.evnetia.hiwaycrowd.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListScrollRunnable;
import unnamed.OnListScrollListener;
import unnamed.OnListItemClickListener;
import unnamed.PanelHideListener;

/**
 * 　<code>ExtendedListView</code>继承于<code>ListView</code>，提供以下功能：
 *
 * <ul>
 * <li>支持跟随滚动条显示的附加<code>View</code></li>
 * <li>滚动事件的监听</li>
 * </ul>
 */

public class ExtendedListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * Added listeners are called in the order they were added; the list allows duplicates and has
     * no remove method.
     */
    private List<OnScrollListener> scrollListeners = new ArrayList<OnScrollListener>();
    private OnListItemClickListener positionChangedListener;
    private OnListScrollListener scrollChangeListener;
    private unnamed.OnLayoutChangeListener overScrollListener;

    private View scrollBarPanel = null;
    private int panelTop = 0, currentPosition = -1;
    private Animation panelShowAnimation = null, panelHideAnimation = null;
    private final Handler handler = new Handler();
    private final Runnable hidePanelTask = new ListScrollRunnable(this);
    /**
     * Holds the last specs seen in onMeasure, so that onScroll can measure the panel again; both
     * are 0 until onMeasure has run with an adapter set.
     */
    private int widthMeasureSpec, heightMeasureSpec;

    public static Animation getPanelHideAnimation(ExtendedListView view) {
        return view.panelHideAnimation;
    }

    public static View getPanel(ExtendedListView view) {
        return view.scrollBarPanel;
    }

    public ExtendedListView(Context context) {
        this(context, null);
    }

    public ExtendedListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public ExtendedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This takes the one ListView scroll-listener slot, so other code gets scroll callbacks
        // through addOnScrollListener.
        super.setOnScrollListener(this);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ExtendedListView);
        // -1 means no panel; the animations fall back to default resources.
        int scrollBarPanelId = array.getResourceId(R.styleable.ExtendedListView_scrollBarPanel, -1);
        int showAnimId = array.getResourceId(R.styleable.ExtendedListView_scrollBarPanelInAnimation, R.anim.in_animation);
        int hideAnimId = array.getResourceId(R.styleable.ExtendedListView_scrollBarPanelOutAnimation, R.anim.out_animation);
        array.recycle();

        if (scrollBarPanelId != -1) {
            setScrollBarPanel(scrollBarPanelId);
        }

        // Only the hide animation uses this duration, so the panel fades out over the same time as
        // the scrollbar.
        int duration = ViewConfiguration.getScrollBarFadeDuration();
        // An id of 0 or less leaves the matching animation null, and the show step then just makes
        // the panel visible.
        if (showAnimId > 0) {
            panelShowAnimation = AnimationUtils.loadAnimation(getContext(), showAnimId);
        }
        if (hideAnimId > 0) {
            panelHideAnimation = AnimationUtils.loadAnimation(getContext(), hideAnimId);
            panelHideAnimation.setDuration(duration);
            // The listener receives this view and is told when the hide animation ends.
            panelHideAnimation.setAnimationListener(new PanelHideListener(this));
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        for (OnScrollListener l : scrollListeners) {
            l.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {

        if (overScrollListener != null) {
            // The listener sees each overscroll attempt before the default handling, whose result
            // is returned unchanged.
            overScrollListener.onLayoutChanged(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
        }

        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalCount) {
        // Panel work runs only when there is a position listener, a panel and at least one item;
        // the added listeners are notified after it either way.
        if (positionChangedListener != null && scrollBarPanel != null && totalCount > 0) {
            final int scrollBarWidth = getVerticalScrollbarWidth();
            // Example: height 1000, extent 500, range 2000, offset 750 gives length
            // round(500·1000/2000) = 250 and start round(750·750/1500) = 375, so yPos = 375 + 125
            // = 500.
            final int scrollbarLength = Math.round(computeVerticalScrollExtent() * (float) getMeasuredHeight() / computeVerticalScrollRange());
            final int scrollbarStart = Math.round((getMeasuredHeight() - scrollbarLength) * (float) computeVerticalScrollOffset()
                    / (computeVerticalScrollRange() - computeVerticalScrollExtent()));
            // The thumb is treated as at least twice the scrollbar width, so a very short thumb
            // still gives a sensible middle point.
            final int actualLength = scrollbarLength < scrollBarWidth * 2 ? scrollBarWidth * 2 : scrollbarLength;
            int yPos = scrollbarStart + actualLength / 2;

            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                // A row matches only if yPos lies strictly inside it; the adapter position is
                // firstVisibleItem plus the child index.
                if (child != null && yPos > child.getTop() && yPos < child.getBottom()) {
                    if (currentPosition != firstVisibleItem + i) {
                        currentPosition = firstVisibleItem + i;
                        // The listener is called only when the position changes, then the panel is
                        // measured again with the stored specs because the listener may have
                        // changed its content.
                        positionChangedListener.onItemClick(this, currentPosition, scrollBarPanel);
                        measureChild(scrollBarPanel, widthMeasureSpec, heightMeasureSpec);
                    }
                    break;
                }
            }
            // The panel is centered on yPos and its right edge is placed against the inner edge of
            // the scrollbar.
            panelTop = yPos - scrollBarPanel.getMeasuredHeight() / 2;
            final int left = getMeasuredWidth() - scrollBarPanel.getMeasuredWidth() - getVerticalScrollbarWidth();
            scrollBarPanel.layout(left, panelTop, left + scrollBarPanel.getMeasuredWidth(), panelTop + scrollBarPanel.getMeasuredHeight());
        }

        for (OnScrollListener l : scrollListeners) {
            l.onScroll(view, firstVisibleItem, visibleItemCount, totalCount);
        }
    }

    public void setOnPositionChangedListener(OnListItemClickListener l) {
        positionChangedListener = l;
    }

    public void addOnScrollListener(OnScrollListener l) {
        scrollListeners.add(l);
    }

    public void setOnScrollChangeListener(OnListScrollListener l) {
        scrollChangeListener = l;
    }

    public void setOnOverScrollByListener(unnamed.OnLayoutChangeListener l) {
        overScrollListener = l;
    }

    public void setScrollBarPanel(View view) {
        scrollBarPanel = view;
        // The panel starts hidden, and requestLayout makes onMeasure and onLayout size and place
        // it.
        scrollBarPanel.setVisibility(GONE);
        requestLayout();
    }

    public void setScrollBarPanel(int resId) {
        // Inflated with this view as the parent for layout params but not attached to it.
        View panel = LayoutInflater.from(getContext()).inflate(resId, this, false);
        setScrollBarPanel(panel);
    }

    public View getScrollBarPanel() {
        return scrollBarPanel;
    }

    /**
     * Returns the same animation as getPanelHideAnimation.
     */
    public static Animation getPanelHideAnimationOf(ExtendedListView view) {
        return view.panelHideAnimation;
    }

    @Override
    protected boolean awakenScrollBars(int startDelay, boolean invalidate) {
        // Only when super reports that the scrollbars woke is the panel shown and the hide task
        // moved.
        boolean flag = super.awakenScrollBars(startDelay, invalidate);
        if (flag && scrollBarPanel != null) {
            // The show animation plays only when the panel goes from hidden to visible, not while
            // it is already showing.
            if (scrollBarPanel.getVisibility() == GONE) {
                scrollBarPanel.setVisibility(VISIBLE);
                if (panelShowAnimation != null) {
                    scrollBarPanel.startAnimation(panelShowAnimation);
                }
            }
            handler.removeCallbacks(hidePanelTask);
            // Any pending hide is dropped and posted again startDelay ms from now, so continuous
            // scrolling keeps pushing the hide back.
            handler.postAtTime(hidePanelTask, AnimationUtils.currentAnimationTimeMillis() + startDelay);
        }
        return flag;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The specs are stored only once an adapter exists, matching the adapter check in
        // onScroll.
        if (scrollBarPanel != null && getAdapter() != null) {
            this.widthMeasureSpec = widthMeasureSpec;
            this.heightMeasureSpec = heightMeasureSpec;
            measureChild(scrollBarPanel, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (scrollBarPanel != null) {
            // Uses the panelTop from the last onScroll, so a new layout keeps the panel where
            // scrolling last put it.
            final int left = getMeasuredWidth() - scrollBarPanel.getMeasuredWidth() - getVerticalScrollbarWidth();
            scrollBarPanel.layout(left, panelTop, left + scrollBarPanel.getMeasuredWidth(), panelTop + scrollBarPanel.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scrollBarPanel != null && scrollBarPanel.getVisibility() == VISIBLE) {
            // Drawn after the rows, so the panel appears on top of them.
            drawChild(canvas, scrollBarPanel, getDrawingTime());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the pending hide so it does not run after the view leaves the window.
        handler.removeCallbacks(hidePanelTask);
    }
}

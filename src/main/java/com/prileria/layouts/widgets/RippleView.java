/*
 * RelativeLayout that records where a touch goes down and, on each performClick, starts a ripple
 * there or at the centre. draw paints the children first, then a circle whose radius grows and
 * whose alpha fades with elapsed time. It keeps invalidating itself until the duration has passed.
 * startTime -1 means no ripple is running.
 */
package com.prileria.layouts.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Click container: a click draws a ripple for rippleDuration ms; the listener is posted to the
 * main looper at the click, so it runs on the next looper pass.
 */
public class RippleView extends RelativeLayout {

    private int rippleDuration = 400;
    private int rippleColor = Color.WHITE;
    private Boolean isCentered = false;
    private float x, y;
    private boolean touched;
    private long startTime = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRippleCompleteListener onCompletionListener;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        // Clickable, so the layout itself takes clicks and performClick runs.
        setClickable(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Intercept sees the down even when a child ends up handling the touch; the base result is
        // returned so children still get the event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            x = event.getX();
            y = event.getY();
            touched = true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        // Falls back to the centre when centring is on or no down was recorded, as for a click
        // started from a key or from code.
        if (isCentered || !touched) {
            x = getWidth() / 2f;
            y = getHeight() / 2f;
        }
        // Cleared so a later click with no new down uses the centre rather than a stale point.
        touched = false;
        // A new click restarts the animation from zero even if a ripple is already running.
        startTime = SystemClock.uptimeMillis();
        invalidate();
        // The listener's timing does not depend on rippleDuration; it may run while the ripple is
        // still near its start.
        post(new Runnable() {
            @Override
            public void run() {
                if (onCompletionListener != null) onCompletionListener.onComplete(RippleView.this);
            }
        });
        return handled;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (startTime == -1) return;
        // Fraction of the duration elapsed; 100 ms into a 400 ms ripple gives 0.25.
        float f = (SystemClock.uptimeMillis() - startTime) / (float) rippleDuration;
        // Ends the ripple without drawing or invalidating, which stops the redraw loop.
        if (f >= 1) {
            startTime = -1;
            return;
        }
        paint.setColor(rippleColor);
        // Set after setColor, so it replaces the colour's alpha. Alpha falls linearly from 90 to
        // 0; at f=0.25 it is 67.
        paint.setAlpha((int) (90 * (1 - f)));
        // The radius grows linearly toward the longer side; on a 400x200 view at f=0.25 it is 100
        // px.
        canvas.drawCircle(x, y, f * Math.max(getWidth(), getHeight()), paint);
        // Requests the next frame for as long as the ripple runs.
        invalidate();
    }

    public void setOnRippleCompleteListener(OnRippleCompleteListener listener) {
        this.onCompletionListener = listener;
    }

    public void setRippleDuration(int rippleDuration) {
        this.rippleDuration = rippleDuration;
    }

    public void setCentered(Boolean isCentered) {
        this.isCentered = isCentered;
    }

    /** @param rippleColor a colour resource id */
    public void setRippleColor(int rippleColor) {
        // The id is resolved at once, so the field always holds a colour value rather than an id.
        this.rippleColor = getResources().getColor(rippleColor);
    }

    public interface OnRippleCompleteListener {
        void onComplete(RippleView rippleView);
    }
}

/*
 * Draws a horizontal pill-shaped bar with a percentage label in the space to its right. The track
 * and the filled part are each built from two half-disc caps and a middle rectangle. Their bounds
 * are recomputed on every onDraw from the view size, barHeight and percent, with percent capped at
 * 100 for geometry only. At 100 or above, the fill and the text switch to the complete colors. The
 * bar height and colors come from XML attributes, while the text size and margin are scaled once
 * by screen width during construction.
 */
package com.evnetia.hiwaycrowd.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.evnetia.hiwaycrowd.R;
import com.prileria.android.net.os.JoyeEnvironment;

import unnamed.ProgressAnimListener;

/**
 * Progress Bar
 */
public class ProgressBar extends View{

    /**
     * These stay -1 only until construction; initAttributes sets barHeight and onSizeChanged sets
     * barLength.
     */
    private int barHeight = -1;
    private int barLength = -1;
    private int width;
    private int height;
    private final int defaultBarHeight = 8;
    private Paint backgroundPaint;
    private Paint textPaint;
    private Paint progressPaint;
    /**
     * May exceed 100: the geometry clamps it, but the label prints the raw value.
     */
    private int percent = 0;

    private int backgroundColor = 0x99E0E0E0;
    private int progressColor = 0xFF66BB6A;
    private int textColor = 0xFF66BB6A;

    private int completeProgressColor = 0x99F44336;
    private int completeTextColor = 0xFFF44336;

    /**
     * Width reserved to the right of the bar for the label; it is an int, so scaling truncates it,
     * for example 60 * 0.8 gives 48.
     */
    private int margin = 60;

    // background bounds:
    private RectF leftCapBounds = new RectF();
    private RectF middleBounds = new RectF();
    private RectF rightCapBounds = new RectF();

    // progress bounds:
    private RectF progressLeftCapBounds = new RectF();
    private RectF progressMiddleBounds = new RectF();
    private RectF progressRightCapBounds = new RectF();
    private float textSize = 20;

    /**
     * Stores the value without invalidate, unlike setPercent.
     */
    public static int setPercentField(ProgressBar x, int value) {
        x.percent = value;
        return value;
    }

    public ProgressBar(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // The bar ends margin pixels before the view's right edge, leaving room for the label.
        barLength = w - margin;
    }

    public int getPercent() {
        return percent;
    }

    /**
     * Triggers a redraw with the new percent.
     */
    public void setPercent(int percent) {
        this.percent = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Paint colors are chosen on every draw, so the state follows percent in both directions.
        if(percent >= 100) {
            progressPaint.setColor(completeProgressColor);
            textPaint.setColor(completeTextColor);
        } else {
            progressPaint.setColor(progressColor);
            textPaint.setColor(textColor);
        }

        // Set the bounds:
        leftCapBounds.set(0, (height - barHeight)/2,
                barHeight, height - (height - barHeight)/2);

        // The right cap is a barHeight square at the bar's end. The middle rectangle runs between
        // the two cap centers, so the shapes join into one pill.
        rightCapBounds.set(barLength - barHeight, (height - barHeight) / 2,
                barLength, height - (height - barHeight)/2);
        middleBounds.set(barHeight/2, (height - barHeight)/2,
                barLength - barHeight/2, height - (height - barHeight)/2);


        // Clamped so that a value above 100 never draws the fill past the track.
        int tempPercent = Math.min(percent, 100);

        progressLeftCapBounds
                .set(0, (height - barHeight)/2,
                        barHeight, height - (height - barHeight)/2);

        // The right cap slides across barLength - barHeight. With barLength 500, barHeight 8 and
        // 50%, it spans 246 to 254. The int product is taken before the division by 100f.
        progressRightCapBounds
                .set((barLength - barHeight) * tempPercent / 100f,
                        (height - barHeight) / 2,
                        (barLength - barHeight) * tempPercent / 100f + barHeight,
                        height - (height - barHeight) / 2);

        // The extra pixel makes the fill rectangle run under the sliding cap, so they join; with
        // 50% of a 492 travel it ends at 246 + 4 + 1 = 251.
        progressMiddleBounds
                .set(barHeight/2, (height - barHeight)/2,
                        tempPercent * (barLength - barHeight) / 100f + barHeight/2 + 1,
                        height - (height - barHeight)/2);

        // Draw caps background:
        canvas.drawArc(leftCapBounds, 90, 180, true, backgroundPaint);
        canvas.drawArc(rightCapBounds, -90, 180, true, backgroundPaint);
        canvas.drawRect(middleBounds, backgroundPaint);

        // Draw caps progress
        canvas.drawArc(progressLeftCapBounds, 90, 180, true, progressPaint);
        canvas.drawArc(progressRightCapBounds, -90, 180, true, progressPaint);
        canvas.drawRect(progressMiddleBounds, progressPaint);

        // Centered in the margin strip, 3 pixels below the bar's bottom edge.
        canvas.drawText(percent + "%", barLength + margin / 2, height - (height - barHeight)/2 + 3, textPaint);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        scaleForScreen();
        // The default of 8 is raw pixels, not dp.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressBar);
        barHeight = a.getDimensionPixelSize(R.styleable.ProgressBar_bar_height, defaultBarHeight);// Get bar height
        progressColor = a.getColor(R.styleable.ProgressBar_bar_color, progressColor);
        backgroundColor = a.getColor(R.styleable.ProgressBar_bar_background_color, backgroundColor);
        a.recycle();
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Must run before textPaint is created, so the scaled size reaches the paint. Below 720 pixels
     * wide the values shrink to 0.8 times, above 720 they grow to 1.5 times, and at exactly 720
     * they stay as they are.
     */
    private void scaleForScreen() {
        if(JoyeEnvironment.Instance.getScreenWidth() < 720) {
            textSize *= 0.8f;
            margin *= 0.8f;
        } else if(JoyeEnvironment.Instance.getScreenWidth() > 720) {
            textSize *= 1.5f;
            margin *= 1.5f;
        }
    }

    /**
     * The current percent is captured before the animator starts and is passed with this view to
     * the update listener.
     */
    public void startAnimation(long duration) {
        int p = percent;
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(new ProgressAnimListener(this, p));
        animator.setDuration(duration);
        animator.start();
    }
}

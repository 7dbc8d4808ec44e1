/*
 * Draws a circular progress ring with a percentage or a custom label in the middle. The
 * constructors create a 0-to-1 ValueAnimator and read the colour, ring width, text and text size
 * from XML attributes into three paints. onDraw centres a square ring in the view, drawing a thin
 * grey full circle and a progress arc that starts at twelve o'clock. animateProgress either sets
 * the value at once or restarts the animator with a PercentBarAnimListener that is given the
 * target value.
 */
package com.evnetia.hiwaycrowd.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.evnetia.hiwaycrowd.R;

import unnamed.AppUtils;
import unnamed.PercentBarAnimListener;

public class PercentBar extends View {

    private Paint backgroundPaint, progressPaint, textPaint;
    private RectF arcBounds;
    private int textSize;
    private String text;
    private int ringWidth;
    private int progressColor = 0xffff7335;
    /**
     * This package-private default matches progressColor. readAttributes replaces it with the
     * resolved progress colour when no text colour is set.
     */
    int textColor = progressColor;
    /**
     * The starting value of 20 is drawn until animateProgress or setProgressValue changes it.
     */
    private int progress = 20;
    private ValueAnimator progressAnimator;
    private int animationDuration = 1500;

    public PercentBar(Context context) {
        super(context);
        progressAnimator = ValueAnimator.ofFloat(0, 1);
        readAttributes(context, null);
    }

    public PercentBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressAnimator = ValueAnimator.ofFloat(0, 1);
        readAttributes(context, attrs);
    }

    public PercentBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressAnimator = ValueAnimator.ofFloat(0, 1);
        readAttributes(context, attrs);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // With null attrs, as passed by the one-argument constructor, every value falls back to
        // its default: a 4 dp ring width, the preset colour and an 18 dp text size.
        TypedArray pta = context.obtainStyledAttributes(attrs, R.styleable.PercentBar);
        ringWidth = pta.getDimensionPixelSize(R.styleable.PercentBar_percentBar_width, (int) AppUtils.dpToPx(getResources(), 4));
        progressColor = pta.getColor(R.styleable.PercentBar_percentBar_color, progressColor);
        textSize = pta.getDimensionPixelSize(R.styleable.PercentBar_percentBar_textSize, (int) AppUtils.dpToPx(getResources(), 18));
        text = pta.getString(R.styleable.PercentBar_percentBar_text);
        textColor = pta.getColor(R.styleable.PercentBar_percentBar_textColor, progressColor);
        // The TypedArray is recycled after its last read, so no attribute can be read from it
        // below this line.
        pta.recycle();

        arcBounds = new RectF();

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(AppUtils.dpToPx(getResources(), 1));
        backgroundPaint.setColor(0xff999999);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ringWidth);
        progressPaint.setColor(progressColor);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = this.getWidth();
        int h = this.getHeight();
        // The bounds form the largest centred square, inset by ringWidth. For a 200x100 view with
        // ringWidth 8, they are 58, 8, 142, 92, an 84 px square.
        if (w > h) {
            arcBounds.set((w - h) / 2 + ringWidth, ringWidth, w - ringWidth - (w - h) / 2, h - ringWidth);
        } else {
            arcBounds.set(ringWidth, (h - w) / 2 + ringWidth, w - ringWidth, h - (h - w) / 2 - ringWidth);
        }
        canvas.drawArc(arcBounds, -90, 360.0f, false, backgroundPaint);
        // Progress maps to degrees at 3.6 per percent, so 25 draws a quarter arc clockwise from
        // the top.
        canvas.drawArc(arcBounds, -90, progress * 360.0f / 100, false, progressPaint);

        if (TextUtils.isEmpty(text)) {
            // Offsetting the baseline by half the text size roughly centres the text vertically.
            canvas.drawText(progress + "%", w / 2, h / 2 + textSize / 2, textPaint);
        } else {
            canvas.drawText(text, w / 2, h / 2 + textSize / 2, textPaint);
        }
    }

    public void animateProgress(final int progress, boolean animated) {
        // Cancelling and dropping the old listeners stops a previous run from overwriting the new
        // target.
        progressAnimator.cancel();
        progressAnimator.removeAllUpdateListeners();
        if (!animated) {
            this.progress = progress;
            this.invalidate();
        } else {
            this.progress = 0;
            this.invalidate();
            progressAnimator.addUpdateListener(new PercentBarAnimListener(this, progress));
            // The duration scales with the target at 15 ms per percent: 60 gives 900 ms and 0
            // gives 0.
            progressAnimator.setDuration(animationDuration / 100 * progress);
            progressAnimator.start();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Sets progress without calling invalidate and returns the value, so a redraw has to be
     * triggered separately.
     */
    public static int setProgressValue(PercentBar instance, int progressValue) {
        instance.progress = progressValue;
        return progressValue;
    }
}

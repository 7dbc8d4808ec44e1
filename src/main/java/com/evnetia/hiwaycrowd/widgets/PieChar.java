/*
 * Draws an animated four-segment ring chart with a currency total in its center and a labelled
 * amount beside each quarter. onSizeChanged derives the ring radius and stroke width from the view
 * size. onDraw scales every arc, end dot, text size and shown amount by the shared progress value,
 * which runs from 0 to 1. startAnimation resets progress and starts a 0-to-1 ValueAnimator whose
 * update listener receives this view. The amounts are plain fields set through the setters, and
 * those setters do not redraw the view.
 */
package com.evnetia.hiwaycrowd.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.text.NumberFormat;

import unnamed.AppUtils;
import unnamed.PieAnimListener;

/**
 * Pie chart
 */
public class PieChar extends View{
    /**
     * Fixed ARGB colors. Each arc paint takes one, and the value paints copy their color and
     * alignment from an arc paint in initPaints, so a label's color comes from the paint it was
     * copied from.
     */
    private final int greenColor = 0xFF384F5D;
    private final int redColor = 0xFFC75851;
    private final int blueColor = 0xFF3394A5;
    private final int orangeColor = 0xFFFAC235;

    protected String tag = PieChar.class.getName();

    private RectF greenDotBounds;
    private RectF redDotBounds;
    private RectF blueDotBounds;
    private RectF orangeDotBounds;

    /**
     * The center total is set on its own through setTotalMoney and is never summed from the four
     * parts.
     */
    private double totalMoney = 0;
    private double greenMoney = 0;
    private double blueMoney = 0;
    private double redMoney = 0;
    private double orangeMoney = 0;
    private Paint greenArcPaint;
    private Paint interestArcPaint;
    private Paint blueArcPaint;
    private Paint orangeArcPaint;
    private Paint titlePaint;
    private Paint linePaint;
    private Paint totalPaint;
    private Paint blueValuePaint;
    private Paint greenValuePaint;
    private Paint redValuePaint;
    private Paint orangeValuePaint;

    /**
     * Formats in the currency of the default locale at the time the view is created.
     */
    private NumberFormat moneyFormat = NumberFormat.getCurrencyInstance();
    int width;
    int height;
    private float radius;
    final int margin = 15;
    private float strokeWidth;
    private RectF arcBounds;
    /**
     * Animation fraction from 0 to 1; at 0 every arc, dot and text size in onDraw is zero.
     */
    private float progress = 0;

    /**
     * Only stores the value and returns it; it does not call invalidate, so a redraw has to be
     * triggered separately.
     */
    public static float setProgress(PieChar x, float value) {
        x.progress = value;
        return value;
    }

    public PieChar(Context context) {
        super(context);
        initPaints();
    }

    public PieChar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public PieChar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * strokeWidth is still 0 when this runs, so the stroke width set here has no effect; onDraw
     * sets each arc paint's stroke width again on every frame.
     */
    private void initPaints() {
        greenArcPaint = new Paint();
        greenArcPaint.setAntiAlias(true);
        greenArcPaint.setColor(greenColor);
        greenArcPaint.setTextAlign(Paint.Align.LEFT);
        greenArcPaint.setStyle(Paint.Style.STROKE);

        interestArcPaint = new Paint();
        interestArcPaint.setAntiAlias(true);
        interestArcPaint.setColor(redColor);
        interestArcPaint.setStrokeWidth(strokeWidth);
        interestArcPaint.setTextAlign(Paint.Align.RIGHT);
        interestArcPaint.setStyle(Paint.Style.STROKE);

        blueArcPaint = new Paint();
        blueArcPaint.setAntiAlias(true);
        blueArcPaint.setColor(blueColor);
        blueArcPaint.setTextAlign(Paint.Align.LEFT);
        blueArcPaint.setStyle(Paint.Style.STROKE);

        orangeArcPaint = new Paint();
        orangeArcPaint.setAntiAlias(true);
        orangeArcPaint.setColor(orangeColor);
        orangeArcPaint.setTextAlign(Paint.Align.RIGHT);
        orangeArcPaint.setStyle(Paint.Style.STROKE);

        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setColor(0x89000000);
        titlePaint.setStrokeWidth(1);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setStyle(Paint.Style.FILL);
        titlePaint.setTextSize(30);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.argb(255,217,217,217));
        linePaint.setStrokeWidth(2);
        linePaint.setStyle(Paint.Style.FILL);

        totalPaint = new Paint(titlePaint);
        totalPaint.setStrokeWidth(2);
        totalPaint.setTextSize(40);
        totalPaint.setColor(0xC0000000);

        // blueValuePaint copies greenArcPaint, so it takes that paint's color and left alignment;
        // FILL makes the end dots drawn with it solid discs.
        blueValuePaint = new Paint(greenArcPaint);
        blueValuePaint.setStrokeWidth(2);
        blueValuePaint.setTextSize(30);
        blueValuePaint.setStyle(Paint.Style.FILL);

        // greenValuePaint copies interestArcPaint's color and right alignment, so its text drawn
        // at x = width ends at the right edge.
        greenValuePaint = new Paint(interestArcPaint);
        greenValuePaint.setStrokeWidth(2);
        greenValuePaint.setTextSize(30);
        greenValuePaint.setStyle(Paint.Style.FILL);

        orangeValuePaint = new Paint(orangeArcPaint);
        orangeValuePaint.setStrokeWidth(2);
        orangeValuePaint.setTextSize(30);
        orangeValuePaint.setStyle(Paint.Style.FILL);

        // redValuePaint copies blueArcPaint, taking its color and left alignment.
        redValuePaint = new Paint(blueArcPaint);
        redValuePaint.setStrokeWidth(1);
        redValuePaint.setTextSize(30);
        redValuePaint.setStyle(Paint.Style.FILL);

        arcBounds = new RectF();
        greenDotBounds = new RectF();
        blueDotBounds = new RectF();
        redDotBounds = new RectF();
        orangeDotBounds = new RectF();
    }

    public void setGreenMoney(double money) {
        greenMoney = money;
    }

    public void setBlueMoney(double money) {
        blueMoney = money;
    }

    public void setRedMoney(double money) {
        redMoney = money;
    }

    public void setOrangeMoney(double money) {
        orangeMoney = money;
    }

    /**
     * None of these setters invalidate, so set the amounts before calling startAnimation.
     */
    public void setTotalMoney(double total) {
        totalMoney = total;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // The integer halving happens before the float multiply; for an 800x1080 view, 800/2 = 400
        // and 400 * 0.6 = 240, which gives a stroke width of 80.
        radius = Math.min(width, height)/2 * 0.6f;
        strokeWidth = radius / 3;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Square centered in the view whose half-side grows from 0 to radius with progress.
        arcBounds.set(width/2 - radius * progress,
                height/2 - radius * progress,
                width/2 + radius * progress,
                height/2 + radius * progress);
        // The tip angle sweeps from 0 to 90 degrees, converted to radians, in step with each arc's
        // sweep.
        double angle = 90 * progress * Math.PI / 180;
        // Half the bounds height equals radius * progress. With radius 240 and progress 0.5 the
        // angle is 45 degrees, so both offsets are about 84.9.
        float dotCenterRadius = (float)(Math.cos(angle) * arcBounds.height()/2);
        float dotCenterRadius2 = (float)((Math.sin(angle) * arcBounds.height()/2));

        // Sits at (cos, sin) from the center, the moving tip of the arc that starts at 0 degrees;
        // at progress 1 it reaches the bottom. Its diameter equals the current stroke width, so it
        // rounds off the arc end.
        greenDotBounds.set(width/2 + dotCenterRadius - strokeWidth * progress / 2,
                height/2 + dotCenterRadius2 - strokeWidth * progress / 2,
                width/2 + dotCenterRadius + strokeWidth * progress / 2,
                height/2 + dotCenterRadius2 + strokeWidth * progress / 2);

        // The same offsets rotated a quarter turn put this dot at the tip of the arc that starts
        // at 90 degrees; at progress 1 it reaches the left.
        blueDotBounds.set(width/2 - dotCenterRadius2 - strokeWidth * progress / 2,
                height/2 + dotCenterRadius - strokeWidth * progress / 2,
                width/2 - dotCenterRadius2 + strokeWidth * progress / 2,
                height/2 + dotCenterRadius + strokeWidth * progress / 2);

        // Half a turn from the green dot: the tip of the arc that starts at 180 degrees, ending at
        // the top.
        redDotBounds.set(width/2 - dotCenterRadius - strokeWidth * progress / 2,
                height/2 - dotCenterRadius2 - strokeWidth * progress / 2,
                width/2 - dotCenterRadius + strokeWidth * progress / 2,
                height/2 - dotCenterRadius2 + strokeWidth * progress / 2);

        // Three quarters of a turn: the tip of the arc that starts at 270 degrees, ending at the
        // right.
        orangeDotBounds.set(width/2 + dotCenterRadius2 - strokeWidth * progress / 2,
                height/2 - dotCenterRadius - strokeWidth * progress / 2,
                dotCenterRadius2 + width/2 + strokeWidth * progress / 2,
                height/2 - dotCenterRadius + strokeWidth * progress / 2);

        interestArcPaint.setStrokeWidth(strokeWidth * progress);
        // The sweep of 90.2 rather than 90 makes each arc overlap the start of the next one by 0.2
        // degrees at full progress.
        canvas.drawArc(arcBounds, 0, 90.2f * progress, false, interestArcPaint);
        // This dot marks the end of the last arc. It is drawn after this arc so the disc lies over
        // the joint at 0 degrees.
        canvas.drawArc(orangeDotBounds,0,360,true, orangeValuePaint);
        // The text size is converted from sp and multiplied by progress, so labels grow from
        // nothing; the amount also counts up from 0.
        greenValuePaint.setTextSize(AppUtils.spToPx(getResources(), 14) * progress);
        greenValuePaint.setStrokeWidth(2 * progress);
        // The amount sits half a stroke below the caption, which is drawn at the ring's bottom
        // edge.
        canvas.drawText(moneyFormat.format(greenMoney * progress), width, height / 2 + radius + strokeWidth / 2, greenValuePaint);
        greenValuePaint.setTextSize(AppUtils.spToPx(getResources(), 12) * progress);
        canvas.drawText("待收利息", width, height / 2 + radius, greenValuePaint);
        // The leader lines and marker circles are not scaled by progress, so they appear at full
        // size from the first frame: a short diagonal from a 5-pixel marker, then a horizontal run
        // to the view edge.
        canvas.drawLine(width / 2 + strokeWidth / 2 + 10,
                height / 2 + radius,
                width / 2 + strokeWidth / 2 + strokeWidth * 0.77f,
                height / 2 + radius + strokeWidth * 0.77f,
                linePaint);
        canvas.drawLine(width / 2 + strokeWidth / 2 + strokeWidth * 0.77f,
                height / 2 + radius + strokeWidth * 0.77f,
                width,
                height / 2 + radius + strokeWidth * 0.77f,
                linePaint);
        canvas.drawCircle(width / 2 + strokeWidth / 2 + 10, height / 2 + radius, 5, linePaint);

        greenArcPaint.setStrokeWidth(strokeWidth * progress);
        canvas.drawArc(arcBounds, 90, 90.2f * progress, false, greenArcPaint);
        // The disc at the end of the first arc is drawn only after the second arc, so it overlays
        // the start of that arc at 90 degrees.
        canvas.drawArc(greenDotBounds, 0,360,true, greenValuePaint);

        blueValuePaint.setTextSize(AppUtils.spToPx(getResources(), 14) * progress);
        blueValuePaint.setStrokeWidth(2 * progress);
        // Drawn at x = 0 with a left-aligned paint, so the text starts at the left edge.
        canvas.drawText(moneyFormat.format(blueMoney * progress), 0, height / 2 + radius + strokeWidth / 2, blueValuePaint);
        blueValuePaint.setTextSize(AppUtils.spToPx(getResources(), 12) * progress);
        canvas.drawText("已收利息", 0, height / 2 + radius, blueValuePaint);
        canvas.drawLine(width / 2 - strokeWidth / 2 - 10,
                height / 2 + radius,
                width / 2 - strokeWidth / 2 - strokeWidth * 0.77f,
                height / 2 + radius + strokeWidth * 0.77f,
                linePaint);
        canvas.drawLine(width / 2 - strokeWidth / 2 - strokeWidth * 0.77f,
                height / 2 + radius + strokeWidth * 0.77f,
                0,
                height / 2 + radius + strokeWidth * 0.77f,
                linePaint);
        canvas.drawCircle(width / 2 - strokeWidth / 2 - 10, height / 2 + radius, 5, linePaint);

        blueArcPaint.setStrokeWidth(strokeWidth * progress);
        canvas.drawArc(arcBounds, 180, 90.2f * progress, false, blueArcPaint);
        canvas.drawArc(blueDotBounds, 0,360,true, blueValuePaint);

        redValuePaint.setTextSize(AppUtils.spToPx(getResources(), 14) * progress);
        redValuePaint.setStrokeWidth(2 * progress);
        // The upper labels are stacked above the ring: the amount one stroke above its top edge
        // and the caption half a stroke higher still.
        canvas.drawText(moneyFormat.format(redMoney * progress), 0, height / 2 - radius - 1 * strokeWidth, redValuePaint);
        redValuePaint.setTextSize(AppUtils.spToPx(getResources(), 12) * progress);
        canvas.drawText("已收本金", 0, height / 2 - radius - 1.5f * strokeWidth, redValuePaint);
        canvas.drawCircle(width / 2 - strokeWidth / 2 - 10, height / 2 - radius, 5, linePaint);
        canvas.drawLine(width / 2 - strokeWidth / 2 - 10,
                height / 2 - radius,
                width / 2 - strokeWidth / 2 - strokeWidth * 0.77f,
                height / 2 - radius - strokeWidth * 0.77f,
                linePaint);
        canvas.drawLine(width / 2 - strokeWidth / 2 - strokeWidth * 0.77f,
                height / 2 - radius - strokeWidth * 0.77f,
                0,
                height / 2 - radius - strokeWidth * 0.77f,
                linePaint);

        orangeArcPaint.setStrokeWidth(strokeWidth * progress);
        canvas.drawArc(arcBounds, 270, 90.2f * progress, false, orangeArcPaint);
        // Drawn after the fourth arc so the disc at 270 degrees stays above that arc's start.
        canvas.drawArc(redDotBounds, 0,360,true, redValuePaint);

        orangeValuePaint.setTextSize(AppUtils.spToPx(getResources(), 14) * progress);
        orangeValuePaint.setStrokeWidth(2 * progress);
        canvas.drawText(moneyFormat.format(orangeMoney * progress), width, height / 2 - radius - 1 * strokeWidth, orangeValuePaint);
        orangeValuePaint.setTextSize(AppUtils.spToPx(getResources(), 12) * progress);
        canvas.drawText("待收本金", width, height / 2 - radius - 1.5f * strokeWidth, orangeValuePaint);
        canvas.drawLine(width / 2 + strokeWidth / 2 + 10,
                height / 2 - radius,
                width / 2 + strokeWidth / 2 + strokeWidth * 0.77f,
                height / 2 - radius - strokeWidth * 0.77f,
                linePaint);
        canvas.drawLine(width / 2 + strokeWidth / 2 + strokeWidth * 0.77f,
                height / 2 - radius - strokeWidth * 0.77f,
                width,
                height / 2 - radius - strokeWidth * 0.77f,
                linePaint);
        canvas.drawCircle(width / 2 + strokeWidth / 2 + 10, height / 2 - radius, 5, linePaint);

        titlePaint.setTextSize(AppUtils.spToPx(getResources(),15) * progress);
        // The title sits 10 sp above the center and the total 30 raw pixels below it.
        canvas.drawText("债权资产总额", width / 2, height / 2 - AppUtils.spToPx(getResources(), 10), titlePaint);
        totalPaint.setTextSize(AppUtils.spToPx(getResources(),20) * progress);
        canvas.drawText(moneyFormat.format(totalMoney * progress), width / 2, height / 2 + 30, totalPaint);
    }

    /**
     * progress is set to 0 first, so a redraw that happens before the first animation update shows
     * an empty chart.
     */
    public void startAnimation(long duration) {
        progress = 0;
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(new PieAnimListener(this));
        animator.setDuration(duration);
        animator.start();
    }
}

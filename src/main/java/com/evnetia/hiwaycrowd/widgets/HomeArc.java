/*
 * Circular progress ring with an optional percent label. onDraw fits a square box into the middle
 * of the view, strokes a full background circle and then an arc that starts at the top (-90°) and
 * runs clockwise by sweepAngle, and draws the text below the center. setPercent keeps the label
 * and the sweep in step and triggers a redraw; the color and text setters only store their values,
 * which take effect on the next draw.
 */
package com.evnetia.hiwaycrowd.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class HomeArc extends View {
    private int circleBackgroundColor = 0x70000000;
    private int circleDrawColor = 0xddffffff;
    private Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG), drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG), textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float strokeWidth;
    private RectF arcBounds = new RectF();
    private int percent;
    private float sweepAngle = 0;

    private boolean textEnable = true;

    public HomeArc(Context context) {
        super(context);
    }

    public HomeArc(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeArc(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Example: width 300, height 200 and strokeWidth 10 give left 1 + 50 = 51, top 1, right
        // 199 + 50 = 249 and bottom 199, a 198-pixel square in the middle; (width - height) / 2 is
        // integer division.
        if (width > height){
            arcBounds.set(0.1f * strokeWidth + (width - height) / 2,  0.1f * strokeWidth,  height  - 0.1f * strokeWidth + (width - height) / 2,  height - 0.1f * strokeWidth);
        }
        else
        {
            arcBounds.set(0.1f * strokeWidth, 0.1f * strokeWidth + (height - width) / 2, width - 0.1f * strokeWidth, width - 0.1f * strokeWidth + (height - width) / 2);
        }

        // The paints are set up again on every draw, so color changes made through the setters
        // take effect on the next frame.
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(circleBackgroundColor);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeWidth(strokeWidth);
        drawPaint.setColor(circleDrawColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The full background circle is drawn first, so the progress arc is painted over it.
        canvas.drawArc(arcBounds, -90, 360, false, backgroundPaint);
        canvas.drawArc(arcBounds, -90, sweepAngle, false, drawPaint);

        if (textEnable) {
            String text = percent + "%";
            // The text is centered on the view's horizontal middle, with its baseline at 68% of
            // the height.
            canvas.drawText(text, width / 2 , height * 0.68f, textPaint);
        }
    }

    public void setCircleBackgroundColor(int circleBackgroundColor) {
        this.circleBackgroundColor = circleBackgroundColor;
    }

    public void setCircleDrawColor(int circleDrawColor) {
        this.circleDrawColor = circleDrawColor;
    }

    /**
     * Shows the percent in the label and sweeps the arc by the same share of the circle.
     */
    public void setPercent(int percent) {
        this.percent = percent;
        // Computed in float, so 25 gives 90° and 33 gives 118.8°; 100 gives a full circle.
        sweepAngle = 360f * percent / 100;
        invalidate();
    }

    public void setTextEnable(boolean textEnable) {
        this.textEnable = textEnable;
    }

}

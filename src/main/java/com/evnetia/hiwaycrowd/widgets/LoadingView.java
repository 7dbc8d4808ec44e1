/*
 * Draws a circular loading indicator: a translucent outer disk, a white inner disk, the logo
 * slightly above centre and an arc whose sweep grows over time. startLoading resets the state and
 * starts a thread running LoadingAnimRunnable, which reads and updates the volatile fields through
 * the static accessors. stopLoading clears the running flag, shortens the delay and stores the
 * callback where those accessors expose it.
 */
package com.evnetia.hiwaycrowd.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.evnetia.hiwaycrowd.R;

import unnamed.FinishCallback;
import unnamed.LoadingAnimRunnable;

public class LoadingView extends View {

    private final long initialDelay = 10;
    /**
     * These fields are volatile because the animation thread and the UI thread both read and write
     * them.
     */
    private volatile long currentDelay = initialDelay;
    private volatile boolean running = true;
    private Paint arcPaint = new Paint();
    private Paint outerPaint = new Paint();
    private Paint innerPaint = new Paint();
    private Bitmap centerIcon;
    private RectF arcBounds = new RectF();
    /**
     * Insetting the arc bounds by 4 px keeps the 4 px stroke, which straddles its path, inside the
     * view.
     */
    private int inset = 4;
    private volatile FinishCallback loadingListener;
    private int startAngle = 0;
    private volatile int sweepAngle = 0;

    public LoadingView(Context context) {
        super(context);
        initPaints(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    private void initPaints(Context context) {
        outerPaint.setAntiAlias(true);
        outerPaint.setColor(0xbbf3f3f3);
        outerPaint.setStyle(Paint.Style.FILL);

        innerPaint.setAntiAlias(true);
        innerPaint.setColor(Color.WHITE);
        innerPaint.setStyle(Paint.Style.FILL);

        arcPaint.setColor(0xffff7335);
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4);

        centerIcon = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_logo);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both radii come from the width alone. The inner disk is 8 px smaller, which leaves the
        // outer colour showing as a ring.
        canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, this.getWidth() / 2, outerPaint);
        canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, this.getWidth() / 2 - 8, innerPaint);
        canvas.drawBitmap(centerIcon,
                0.5f * (getWidth() - centerIcon.getWidth()),
                0.4f * (getHeight() - centerIcon.getHeight()), innerPaint);
        // With startAngle 0 the arc begins at the three o'clock position and runs clockwise by
        // sweepAngle degrees.
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, arcPaint);
    }

    public void startLoading() {
        currentDelay = initialDelay;
        running = true;
        sweepAngle = 0;
        new Thread(new LoadingAnimRunnable(this)).start();
    }

    public void stopLoading(FinishCallback listener) {
        running = false;
        // The compound assignment truncates the result: the default of 10 becomes 1, and a second
        // stop without a restart makes it 0.
        currentDelay *= 0.1;
        loadingListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        arcBounds.set(inset, inset, w - inset, h - inset);
    }

    public static long getCurrentDelay(LoadingView instance) {
        return instance.currentDelay;
    }

    public static boolean isRunning(LoadingView instance) {
        return instance.running;
    }

    public static int getSweepAngle(LoadingView instance) {
        return instance.sweepAngle;
    }

    public static int advanceSweepAngle(LoadingView instance) {
        // Returns the value from before the increment.
        return instance.sweepAngle++;
    }

    public static FinishCallback getLoadingListener(LoadingView instance) {
        return instance.loadingListener;
    }
}

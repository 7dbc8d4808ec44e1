/*
 * RelativeLayout that strokes a rectangle around its bounds after its own content is drawn. Each
 * setter invalidates the view so the new colour or width shows on the next frame.
 */
package com.prileria.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout framed by a line of borderWidth pixels in borderColor (BorderableViews attributes).
 */
public class BorderRelativeLayout extends RelativeLayout {

	private final Paint borderPaint = new Paint();

	public BorderRelativeLayout(Context context) {
		this(context, null);
	}

	public BorderRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Without this call a ViewGroup skips onDraw, and the frame would never appear.
		setWillNotDraw(false);
		borderPaint.setStyle(Paint.Style.STROKE);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BorderableViews);
		setBorderColor(ta.getColor(R.styleable.BorderableViews_borderColor, 0));
		// With neither attribute given, colour and width are both 0, and onDraw draws nothing.
		setBorderWidth(ta.getDimensionPixelSize(R.styleable.BorderableViews_borderWidth, 0));
		ta.recycle();
	}

	public void setBorderColor(int color) {
		borderPaint.setColor(color);
		invalidate();
	}

	public void setBorderWidth(int width) {
		borderPaint.setStrokeWidth(width);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The rectangle sits half a stroke inside each edge so the centred line is not cut off.
		// For example, width 6 insets it by 3 on every side; width 0 gives half 0, and no
		// rectangle is drawn.
		float half = borderPaint.getStrokeWidth() / 2;
		if (half > 0) {
			canvas.drawRect(half, half, getWidth() - half, getHeight() - half, borderPaint);
		}
	}
}

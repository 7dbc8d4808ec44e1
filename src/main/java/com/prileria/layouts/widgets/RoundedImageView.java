/*
 * ImageView that sets a rounded-rectangle clip path before the base class draws its content. The
 * corner radius is fixed at construction.
 */
package com.prileria.layouts.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.prileria.layouts.R;

/**
 * ImageView whose content is clipped to a rectangle with rounded corners (riv_corner_radius,
 * 6 dp when not given).
 */
public class RoundedImageView extends ImageView {

	private final Path clip = new Path();
	private final float cornerRadius;

	public RoundedImageView(Context context) {
		this(context, null);
	}

	public RoundedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
		// The fallback is 6 dp in pixels, for example 12 px at density 2; getDimension already
		// returns pixels for a given attribute.
		cornerRadius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 6 * getResources().getDisplayMetrics().density);
		a.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		clip.reset();
		// The rectangle covers the full view bounds and is rebuilt on each draw, so size changes
		// take effect; both corner radii are equal.
		clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), cornerRadius, cornerRadius, Path.Direction.CW);
		canvas.clipPath(clip);
		super.onDraw(canvas);
	}
}

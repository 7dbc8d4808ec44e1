/*
 * Draws optional borders around a ScrollView's visible area, and keeps them fixed to the viewport
 * while the content scrolls. Each side can have a plain line drawn with one shared stroke Paint, a
 * color-state fill, a Drawable, or several of these stacked. XML attributes are read once in init
 * and passed through the same IBorderView setters callers use; each setter stores a value and
 * requests a redraw. onMeasure records the padding insets the borders sit inside, and onDraw reads
 * all these fields to paint the sides over the scrolled content.
 */
package com.prileria.layouts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class BorderScrollView extends ScrollView implements IBorderView {
	
	private int borderColor;
	
	private Paint borderPaint;
	private int borderWidth;
	
	private boolean borderInsidePadding;
	
	/**
	 * Per-side flags for the plain stroke lines. They are set only from the setBorders bitmask,
	 * and lines are drawn only while borderPaint is non-null.
	 */
	private boolean borderLeft,borderRight,borderTop,borderBottom;
	
	/**
	 * Per-side fills that are picked by drawable state; init assigns them directly from
	 * attributes.
	 */
	private ColorStateList borderTopColorList,borderBottomColorList,borderLeftColorList,borderRightColorList;
	private Drawable borderLeftDrawable,borderRightDrawable;
	private Drawable borderTopDrawable,borderBottomDrawable;
	/**
	 * Thickness in pixels of each side's fill or Drawable strip; when the bottom size is zero or
	 * less, the bottom Drawable uses its intrinsic height instead.
	 */
	private int borderLeftSize,borderRightSize;
	private int borderTopSize,borderBottomSize;
	
	/**
	 * Amounts that shorten each line at its ends, e.g. the top line runs from left +
	 * borderTopPaddingLeft to measuredWidth - right - borderTopPaddingRight.
	 */
	private int borderBottompaddingRight,borderBottomPaddingLeft;
	private int borderTopPaddingRight,borderTopPaddingLeft;
	private int borderLeftPaddingTop,borderLeftPaddtiongBottom;
	private int borderRightPaddingTop,borderRightPaddingBottom;
	
	
	/**
	 * Insets from the view edges that every border is placed against: the view padding when
	 * borderInsidePadding is true, otherwise 0. They are only updated in onMeasure.
	 */
	private int left,right,top,bottom;
	
	
	public BorderScrollView(Context context){
		this(context,null);
	}
	
	public BorderScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context,attrs,0);
	}
	
	private void init(Context context,AttributeSet attrs,int defStyle){
		
		// defStyle is always 0 on the constructor path, so values come from attrs and the theme
		// only.
		final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BorderableViews,defStyle,0);
		
		final int count = ta.getIndexCount();
		
		// Drawables are held in locals and applied after the loop; inset defaults to true when the
		// attribute is absent.
		Drawable borderLeft=null,borderRight = null,borderTop=null,borderBottom = null;
		boolean inset = true;
		for (int i = 0; i < count; i++) {
			final int attr = ta.getIndex(i);
			if (attr == R.styleable.BorderableViews_borders) {
				int borders = ta.getInt(attr, 0);
				setBorders(borders);
			}else if (attr == R.styleable.BorderableViews_borderWidth) {
				int borderWidth = ta.getDimensionPixelSize(attr, 0);
				setBorderWidth(borderWidth);
			}else if (attr == R.styleable.BorderableViews_borderColor) {
				setBorderColor(ta.getColor(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderBottom) {
				borderBottom = ta.getDrawable(attr);
			}else if (attr == R.styleable.BorderableViews_borderBottomColor) {
				borderBottomColorList = ta.getColorStateList(attr);
			}else if (attr == R.styleable.BorderableViews_borderBottomSize) {
				setBorderBottomSize(ta.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderTop) {
				borderTop = ta.getDrawable(attr);
			}else if (attr == R.styleable.BorderableViews_borderTopColor) {
				borderTopColorList = ta.getColorStateList(attr);
			}else if (attr == R.styleable.BorderableViews_borderTopSize) {
				setBorderTopSize(ta.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderLeft) {
				borderLeft = ta.getDrawable(attr);
			}else if (attr == R.styleable.BorderableViews_borderLeftColor) {
				borderLeftColorList = ta.getColorStateList(attr);
			}else if (attr == R.styleable.BorderableViews_borderLeftSize) {
				setBorderLeftSize(ta.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderRight) {
				borderRight = ta.getDrawable(attr);
			}else if (attr == R.styleable.BorderableViews_borderRightColor) {
				borderRightColorList = ta.getColorStateList(attr);
			}else if (attr == R.styleable.BorderableViews_borderRightSize) {
				setBorderRightSize(ta.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderInsidePadding) {
				inset = ta.getBoolean(attr, inset);
			}else if (attr == R.styleable.BorderableViews_borderTopPaddingLeft) {
				setBorderTopPaddingLeft(ta.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderTopPaddingRight) {
				setBorderTopPaddingRight(ta.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderBottomPaddingLeft) {
				setBorderBottomPaddingLeft(ta.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderBottomPaddingRight) {
				setBorderBottomPaddingRight(ta.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderLeftPaddingTop) {
				setBorderLeftPaddingTop(ta.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderLeftPaddingBottom) {
				setBorderLeftPaddingBottom(ta.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderRightPaddingBottom) {
				setBorderRightPaddingBottom(ta.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderRightPaddingTop) {
				setBorderRightPaddingTop(ta.getDimensionPixelSize(attr, 0));
			}
		}
		
		ta.recycle();
		
		if (borderTop != null) {
			setBorderTopDrawable(borderTop);
		}
		if (borderBottom != null) {
			setBorderBottomDrawable(borderBottom);
		}
		
		if (borderLeft != null) {
			setBorderLeftDrawable(borderLeft);
		}
		if (borderRight != null) {
			setBorderRightDrawable(borderRight);
		}
		// This runs last so that initBorderPaint sees borders, width and color together, whatever
		// order the attributes arrived in; the earlier calls from setBorders, setBorderWidth and
		// setBorderColor may have seen only some of them.
		setBorderInsidePadding(inset);
		
	}
	
	
	/**
	 * Size and Drawable setters only store the value and invalidate, so changes show on the next
	 * onDraw; passing a null Drawable removes that side's Drawable.
	 */
	@Override
	public void setBorderLeftSize(int size) {
		borderLeftSize = size;
		invalidate();
	}
	
	
	@Override
	public void setBorderRightSize(int size) {
		borderRightSize = size;
		invalidate();
	}
	
	
	@Override
	public void setBorderTopSize(int size) {
		borderTopSize = size;
		invalidate();
	}
	@Override
	public void setBorderBottomSize(int size) {
		borderBottomSize = size;
		invalidate();
	}
	
	@Override
	public void setBorderLeftDrawable(Drawable drawable) {
		borderLeftDrawable = drawable;
		invalidate();
	}
	@Override
	public void setBorderRightDrawable(Drawable drawable) {
		borderRightDrawable = drawable;
		invalidate();
	}
	@Override
	public void setBorderTopDrawable(Drawable drawable) {
		borderTopDrawable = drawable;
		invalidate();
	}
	@Override
	public void setBorderBottomDrawable(Drawable drawable) {
		borderBottomDrawable = drawable;
		invalidate();
	}
	
	
	
	
	/**
	 * The new value changes left/right/top/bottom only on the next onMeasure pass.
	 */
	@Override
	public void setBorderInsidePadding(boolean inside) {
		borderInsidePadding = inside;
		initBorderPaint();
	}
	
	@Override
	public void setBorderColor(int color) {
		borderColor = color;
		initBorderPaint();
	}
	
	@Override
	public void setBorderWidth(int width) {
		borderWidth = width;
		initBorderPaint();
	}
	
	/**
	 * Example: borders = 5 has bits 1 and 4 set, so only the left and top lines are enabled.
	 */
	@Override
	public void setBorders(int borders) {
		// bit flags: 1 left, 2 right, 4 top, 8 bottom
		borderLeft = (borders & 1) != 0;
		borderRight = (borders & 2)  != 0;
		borderTop = (borders & 4) != 0;
		borderBottom = (borders & 8) != 0;
		initBorderPaint();
	}
	
	
	/**
	 * Creates, updates or drops the stroke Paint. It does nothing while every side flag is false.
	 * A color of 0 or a width of 0 or less counts as no line, and in that case an existing paint
	 * is discarded so the lines disappear.
	 */
	private void initBorderPaint() {
		if (borderBottom || borderRight || borderTop || borderLeft) {
			if (borderColor !=0 && borderWidth > 0) {
				if (borderPaint == null) {
					borderPaint = new Paint();
				}
				borderPaint.setColor(borderColor);
				borderPaint.setStrokeWidth(borderWidth);
				// Makes the framework call onDraw for this view, which all border drawing depends
				// on.
				setWillNotDraw(false);
				invalidate();
			}else if (borderPaint != null) {
				borderPaint = null;
				invalidate();
				setWillNotDraw(false);
			}
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();
		// Moves the origin from the scrolled content to the visible top-left corner, so the
		// borders stay put while scrolling.
		canvas.translate(getScrollX(), getScrollY());
		if (borderPaint != null) {
			if (borderBottom) {
				// The line lies on y = measuredHeight - bottom; with a height of 100 and bottom
				// padding of 10 inside padding, that is y = 90.
				canvas.drawLine(left + borderBottomPaddingLeft, getMeasuredHeight() - bottom, getMeasuredWidth()  - right- borderBottompaddingRight, getMeasuredHeight() - bottom, borderPaint);
			}
			if (borderTop) {
				canvas.drawLine(left + borderTopPaddingLeft, top, getMeasuredWidth() - right - borderTopPaddingRight, top, borderPaint);
			}
			if (borderLeft) {
				canvas.drawLine(left,top + borderLeftPaddingTop, left, getMeasuredHeight() - bottom - borderLeftPaddtiongBottom, borderPaint);
			}
			if (borderRight) {
				canvas.drawLine(getMeasuredWidth() - right ,top + borderRightPaddingTop, getMeasuredWidth() - right, getMeasuredHeight() - bottom  - borderRightPaddingBottom, borderPaint);
			}
		}
		
		// Fill and Drawable share one rectangle, so the Drawable paints over the fill. Sides are
		// drawn left, right, top, bottom, so later sides cover earlier ones at the corners.
		if (borderLeftColorList != null || borderLeftDrawable != null) {
			int l = left,t = top,r = left+borderLeftSize,b = getMeasuredHeight() - bottom;
			if (borderLeftColorList != null) {
				// Uses the color for the current drawable state, or the list's default color when
				// no state matches.
				ColorDrawableHelper.drawRect(canvas, l,t,r,b,getColorPaint(),borderLeftColorList.getColorForState(getDrawableState(), borderLeftColorList.getDefaultColor()));
			}
			if (borderLeftDrawable != null) {
				// The view's current state is pushed on every draw so that stateful Drawables
				// match pressed or focused states.
				if (borderLeftDrawable.isStateful()) {
					borderLeftDrawable.setState(getDrawableState());
				}
				borderLeftDrawable.setBounds(l, t, r, b);
				borderLeftDrawable.draw(canvas);
			}
		}
		
		if (borderRightColorList != null || borderRightDrawable != null) {
			// The right strip ends at the right inset and extends borderRightSize pixels inward.
			int l = getMeasuredWidth() - right - borderRightSize,t = top,r = getMeasuredWidth() - right,b = getMeasuredHeight() - bottom;
			if (borderRightColorList != null) {
				ColorDrawableHelper.drawRect(canvas, l,t,r,b,getColorPaint(),borderRightColorList.getColorForState(getDrawableState(), borderRightColorList.getDefaultColor()));
			}
			if (borderRightDrawable != null) {
				if (borderRightDrawable.isStateful()) {
					borderRightDrawable.setState(getDrawableState());
				}
				borderRightDrawable.setBounds(l, t, r, b);
				borderRightDrawable.draw(canvas);
			}
		}
		
		if (borderTopColorList != null || borderTopDrawable != null) {
			int l = left,t = top,r = getMeasuredWidth() - right,b = top + borderTopSize;
			if (borderTopColorList != null) {
				ColorDrawableHelper.drawRect(canvas, l,t,r,b,getColorPaint(),borderTopColorList.getColorForState(getDrawableState(), borderTopColorList.getDefaultColor()));
			}
			if (borderTopDrawable != null) {
				if (borderTopDrawable.isStateful()) {
					borderTopDrawable.setState(getDrawableState());
				}
				borderTopDrawable.setBounds(l, t, r, b);
				borderTopDrawable.draw(canvas);
			}
		}
		
		if (borderBottomColorList != null || borderBottomDrawable != null) {
			// The bottom strip ends at the bottom inset and extends borderBottomSize pixels
			// upward.
			int l = left,t = getMeasuredHeight() - borderBottomSize - bottom,r = getMeasuredWidth() - right,b = getMeasuredHeight() - bottom;
			if (borderBottomColorList != null) {
				ColorDrawableHelper.drawRect(canvas, l,t,r,b,getColorPaint(),borderBottomColorList.getColorForState(getDrawableState(), borderBottomColorList.getDefaultColor()));
			}
			if (borderBottomDrawable != null) {
				// fall back to the drawable's own height when no size is set
				int bottom = borderBottomSize,top = getMeasuredHeight() - bottom - this.bottom;
				if (bottom <= 0 && borderBottomDrawable.getIntrinsicHeight() > 0) {
					bottom = borderBottomDrawable.getIntrinsicHeight();
					top = getMeasuredHeight() - bottom - this.bottom ;
				}
				// The extra translation lets the bounds start at y 0; restoring right after undoes
				// only this shift, before the outer restore.
				canvas.save();
				if (borderBottomDrawable.isStateful()) {
					borderBottomDrawable.setState(getDrawableState());
				}
				canvas.translate(0, top);
				borderBottomDrawable.setBounds(l, 0, r, bottom);
				borderBottomDrawable.draw(canvas);
				canvas.restore();
			}
		}
		
		// Undoes the scroll translation made at the start of onDraw.
		canvas.restore();
	}
	
	private Paint colorPaint;
	
	
	
	/**
	 * One Paint, created lazily, is shared by all four color fills.
	 */
	private Paint getColorPaint() {
		if (colorPaint == null) {
			colorPaint = new Paint();
		}
		return colorPaint;
	}
	
	/**
	 * Insets are recomputed after every measure pass, so padding changes reach the borders only
	 * once the view is measured again.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (borderInsidePadding) {
			left = getPaddingLeft();
			right = getPaddingRight();
			top = getPaddingTop();
			bottom = getPaddingBottom();
		}else {
			left = 0;
			right = 0;
			top = 0;
			bottom = 0;
		}
	}
	/**
	 * The padding setters store their values for onDraw's line endpoints and invalidate. Values
	 * are not clamped, so large paddings can make start and end cross.
	 */
	@Override
	public void setBorderTopPaddingLeft(int pading) {
		borderTopPaddingLeft = pading;
		invalidate();
	}
	
	@Override
	public void setBorderTopPaddingRight(int pading) {
		borderTopPaddingRight = pading;
		invalidate();
	}
	
	@Override
	public void setBorderBottomPaddingLeft(int pading) {
		borderBottomPaddingLeft = pading;
		invalidate();
	}
	
	@Override
	public void setBorderBottomPaddingRight(int pading) {
		borderBottompaddingRight = pading;
		invalidate();
	}
	
	@Override
	public void setBorderLeftPaddingTop(int padding) {
		borderLeftPaddingTop = padding;
		invalidate();
	}
	@Override
	public void setBorderLeftPaddingBottom(int padding) {
		borderLeftPaddtiongBottom = padding;
		invalidate();
	}
	@Override
	public void setBorderRightPaddingBottom(int padding) {
		borderRightPaddingBottom = padding;
		invalidate();
	}
	@Override
	public void setBorderRightPaddingTop(int padding) {
		borderRightPaddingTop = padding;
		invalidate();
	}
}

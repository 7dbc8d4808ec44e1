/*
 * An EditText that can paint stroke lines, state-colored rectangles or drawables along any of its
 * four edges, plus a filled circular badge near a corner. Constructor attributes from two
 * styleable sets are read once and routed through the public setters, which store the value and
 * request a redraw. onMeasure derives the edge insets and the badge center, and onDraw reads them,
 * so the geometry used in drawing is the one from the most recent measure pass. Line borders need
 * a side flag, a nonzero color and a positive width; rectangle and drawable borders are drawn
 * whenever a color list or drawable is set for that side.
 */
package com.prileria.layouts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

public class BorderEditText extends EditText implements IBadgeView, IBorderView {
	// Badge 相关
	private int badgeResourceId;
	/**
	 * Starts false, so a badge configured in XML stays hidden until showBadge is called.
	 */
	private boolean badgeVisible;
	private Paint badgePaint;
	/**
	 * Corner flags decoded from badgePostion by setBadgePostion and read by onMeasure to place the
	 * badge center.
	 */
	private boolean badgeTL, badgeTR, badgeBL, badgeBR;
	/**
	 * Starts at 0, so setBadgePostion(0) is a no-op and every corner flag stays false.
	 */
	private int badgePostion;
	/**
	 * Distance in pixels from the chosen edges to the badge center.
	 */
	private int badgePadding;
	private int badgeMargin;
	private int badgeColor;
	private int badgeRadius;
	/**
	 * badgeCx and badgeCy are written only in onMeasure and only while badgeRadius is positive;
	 * onDraw uses whatever was last computed.
	 */
	private int badgeCx;
	private int badgeCy;
	private Rect textbounds;

	// 边框相关
	private boolean borderLeft, borderTop, borderRight, borderBottom;
	/**
	 * The side flags are set by setBorders and gate only the stroke lines; the color-list and
	 * drawable rectangles ignore them.
	 */
	private int borderColor;
	private int borderWidth;
	private Paint borderPaint;
	/**
	 * Thickness of the rectangle drawn for a color list or drawable on that side; 0 gives an empty
	 * rectangle, except that the bottom drawable can fall back to its intrinsic height.
	 */
	private int borderLeftSize;
	private int borderRightSize;
	private int borderTopSize;
	private int borderBottomSize;
	private Drawable borderLeftDrawable;
	private Drawable borderRightDrawable;
	private Drawable borderTopDrawable;
	private Drawable borderBottomDrawable;
	private boolean borderInsidePadding;
	private Paint colorPaint;
	private ColorStateList borderTopColorList;
	private ColorStateList borderBottomColorList;
	private ColorStateList borderLeftColorList;
	private ColorStateList borderRightColorList;
	/**
	 * The eight trim values shorten a stroke line at its ends and do not touch the rectangle
	 * borders.
	 */
	private int borderBottomPaddingLeft;
	private int borderBottompaddingRight;
	private int borderTopPaddingLeft;
	private int borderTopPaddingRight;
	private int borderLeftPaddingTop;
	private int borderLeftPaddtiongBottom;
	private int borderRightPaddingTop;
	private int borderRightPaddingBottom;
	/**
	 * Edge insets set in onMeasure: the view's padding when borderInsidePadding is true, otherwise
	 * 0; every border coordinate in onDraw is offset by them.
	 */
	private int left;
	private int right;
	private int top;
	private int bottom;

	public BorderEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}

	public BorderEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	/**
	 * Does not call init, so every field keeps its Java default: no borders, hidden badge, and
	 * borderInsidePadding false, meaning borders sit at the view's outer edges.
	 */
	public BorderEditText(Context context) {
		super(context, null);
	}

	/**
	 * Reads the border attributes, then the badge attributes, from the same attrs and defStyle.
	 * Edge drawables are held in locals and applied only after the loop, and insidePadding
	 * defaults to true when the attribute is absent.
	 */
	private void init(Context context, AttributeSet attrs, int defStyle) {
		int index;
		Drawable topDraw = null;
		Drawable rightDraw = null;
		Drawable bottomDraw = null;
		Drawable leftDraw = null;
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BorderableViews, defStyle, 0);
		int cnt = array.getIndexCount();
		boolean insidePadding = true;
		for (int i = 0; i < cnt; i++) {
			index = array.getIndex(i);
			// index is overwritten with the attribute value; this does not affect later tests,
			// because the else-if chain ends after the matching branch and the next iteration
			// reassigns index.
			if (index == R.styleable.BorderableViews_borders) {
				index = array.getInt(index, 0);
				setBorders(index);
			} else if (index == R.styleable.BorderableViews_borderWidth) {
				index = array.getDimensionPixelSize(index, 0);
				setBorderWidth(index);
			} else if (index == R.styleable.BorderableViews_borderColor) {
				index = array.getColor(index, 0);
				setBorderColor(index);
			} else if (index == R.styleable.BorderableViews_borderBottom) {
				bottomDraw = array.getDrawable(index);
			} else if (index == R.styleable.BorderableViews_borderBottomColor) {
				// Color lists are stored straight into the fields without a setter, since nothing
				// has been drawn yet.
				borderBottomColorList = array.getColorStateList(index);
			} else if (index == R.styleable.BorderableViews_borderBottomSize) {
				index = array.getDimensionPixelSize(index, 0);
				setBorderBottomSize(index);
			} else if (index == R.styleable.BorderableViews_borderTop) {
				topDraw = array.getDrawable(index);
			} else if (index == R.styleable.BorderableViews_borderTopColor) {
				borderTopColorList = array.getColorStateList(index);
			} else if (index == R.styleable.BorderableViews_borderTopSize) {
				index = array.getDimensionPixelSize(index, 0);
				setBorderTopSize(index);
			} else if (index == R.styleable.BorderableViews_borderLeft) {
				leftDraw = array.getDrawable(index);
			} else if (index == R.styleable.BorderableViews_borderLeftColor) {
				borderLeftColorList = array.getColorStateList(index);
			} else if (index == R.styleable.BorderableViews_borderLeftSize) {
				index = array.getDimensionPixelSize(index, 0);
				setBorderLeftSize(index);
			} else if (index == R.styleable.BorderableViews_borderRight) {
				rightDraw = array.getDrawable(index);
			} else if (index == R.styleable.BorderableViews_borderRightColor) {
				borderRightColorList = array.getColorStateList(index);
			} else if (index == R.styleable.BorderableViews_borderRightSize) {
				index = array.getDimensionPixelSize(index, 0);
				setBorderRightSize(index);
			} else if (index == R.styleable.BorderableViews_borderInsidePadding) {
				insidePadding = array.getBoolean(index, insidePadding);
			} else if (index == R.styleable.BorderableViews_borderTopPaddingLeft) {
				index = array.getDimensionPixelSize(index, 0);
				setBorderTopPaddingLeft(index);
			} else if (index == R.styleable.BorderableViews_borderTopPaddingRight) {
				index = array.getDimensionPixelSize(index, 0);
				setBorderTopPaddingRight(index);
			} else if (index == R.styleable.BorderableViews_borderBottomPaddingLeft) {
				index = array.getDimensionPixelSize(index, 0);
				setBorderBottomPaddingLeft(index);
			} else if (index == R.styleable.BorderableViews_borderBottomPaddingRight) {
				index = array.getDimensionPixelSize(index, 0);
				setBorderBottomPaddingRight(index);
			} else if (index == R.styleable.BorderableViews_borderLeftPaddingTop) {
				index = array.getDimensionPixelSize(index, 0);
				setBorderLeftPaddingTop(index);
			} else if (index == R.styleable.BorderableViews_borderLeftPaddingBottom) {
				index = array.getDimensionPixelSize(index, 0);
				setBorderLeftPaddingBottom(index);
			} else if (index == R.styleable.BorderableViews_borderRightPaddingBottom) {
				index = array.getDimensionPixelSize(index, 0);
				setBorderRightPaddingBottom(index);
			} else if (index == R.styleable.BorderableViews_borderRightPaddingTop) {
				index = array.getDimensionPixelSize(index, 0);
				setBorderRightPaddingTop(index);
			}
		}
		// Drawables were already taken out of the array, so recycling it here leaves topDraw and
		// the others usable.
		array.recycle();

		if (topDraw != null) {
			setBorderTopDrawable(topDraw);
		}

		if (bottomDraw != null) {
			setBorderBottomDrawable(bottomDraw);
		}

		if (leftDraw != null) {
			setBorderLeftDrawable(leftDraw);
		}

		if (rightDraw != null) {
			setBorderRightDrawable(rightDraw);
		}

		// Always called, so the stored flag is the attribute value or the default true, and the
		// line paint is re-evaluated against the final borders, width and color.
		setBorderInsidePadding(insidePadding);

		array = context.obtainStyledAttributes(attrs, R.styleable.Badge, defStyle, 0);
		cnt = array.getIndexCount();
		for (int i = 0; i < cnt; i++) {
			index = array.getIndex(i);
			if (index == R.styleable.Badge_badgePosition) {
				index = array.getInt(index, 0);
				setBadgePostion(index);
			} else if (index == R.styleable.Badge_badgeColor) {
				index = array.getColor(index, android.R.color.black);
				setBadgeColor(index);
			} else if (index == R.styleable.Badge_badgePadding) {
				index = array.getDimensionPixelSize(index, 0);
				setBadgePadding(index);
			} else if (index == R.styleable.Badge_badgeMargin) {
				index = array.getDimensionPixelSize(index, 0);
				setBadgeMargin(index);
			} else if (index == R.styleable.Badge_badgeRadius) {
				index = array.getDimensionPixelSize(index, 0);
				setBadgeRadius(index);
			} else if (index == R.styleable.Badge_badgeResource) {
				index = array.getResourceId(index, 0);
				setBadgeResource(index);
			}
		}
		array.recycle();

		return;
	}

	@Override
	public void setBorderLeftSize(int size) {
		this.borderLeftSize = size;

		invalidate();
		return;
	}

	@Override
	public void setBorderRightSize(int size) {
		this.borderRightSize = size;

		invalidate();
		return;
	}

	@Override
	public void setBorderTopSize(int size) {
		this.borderTopSize = size;

		invalidate();
		return;
	}

	@Override
	public void setBorderBottomSize(int size) {
		this.borderBottomSize = size;

		invalidate();
		return;
	}

	@Override
	public void setBorderLeftDrawable(Drawable drawable) {
		this.borderLeftDrawable = drawable;

		invalidate();
		return;
	}

	@Override
	public void setBorderRightDrawable(Drawable drawable) {
		this.borderRightDrawable = drawable;

		invalidate();
		return;
	}

	@Override
	public void setBorderTopDrawable(Drawable drawable) {
		this.borderTopDrawable = drawable;

		invalidate();
		return;
	}

	@Override
	public void setBorderBottomDrawable(Drawable drawable) {
		this.borderBottomDrawable = drawable;

		invalidate();
		return;
	}

	@Override
	public void setBorderInsidePadding(boolean border) {
		this.borderInsidePadding = border;

		initBorderPaint();
		return;
	}

	@Override
	public void setBorderColor(int color) {
		this.borderColor = color;

		initBorderPaint();
		return;
	}

	@Override
	public void setBorderWidth(int width) {
		this.borderWidth = width;

		initBorderPaint();
		return;
	}

	// Bit flags: 1 = left, 2 = right, 4 = top, 8 = bottom
	@Override
	public void setBorders(int borders) {
		// Example: borders = 12 (8 | 4) sets top and bottom and clears left and right.
		this.borderLeft = (1 & borders) != 0;
		this.borderRight = (2 & borders) != 0;
		this.borderTop = (4 & borders) != 0;
		this.borderBottom = (8 & borders) != 0;

		initBorderPaint();
		return;
	}

	private void initBorderPaint() {
		// With no side flag set, returns without touching borderPaint, so clearing all flags
		// leaves any existing paint in place; onDraw then still draws no lines, because each line
		// also checks its flag.
		if (!(this.borderBottom || this.borderRight || this.borderTop || this.borderLeft)) {
			return;
		}

		// Color 0 is treated as "no line", as is a width of 0 or less; in that case an existing
		// paint is dropped so onDraw skips the lines.
		if (this.borderColor != 0 && this.borderWidth > 0) {
			if (this.borderPaint == null) {
				this.borderPaint = new Paint();
			}

			this.borderPaint.setColor(this.borderColor);
			this.borderPaint.setStrokeWidth(this.borderWidth);
			// Clears the will-not-draw flag so the framework calls onDraw for this view.
			setWillNotDraw(false);
			invalidate();
		} else if (this.borderPaint != null) {
			this.borderPaint = null;
			invalidate();
			setWillNotDraw(false);
		}

		return;
	}

	@Override
	public void showBadge() {
		// Invalidates only when visibility actually changes, so repeated calls cost nothing.
		if (!this.badgeVisible) {
			this.badgeVisible = true;
			invalidate();
		}

		return;
	}

	@Override
	public void hideBadge() {
		if (this.badgeVisible) {
			this.badgeVisible = false;
			invalidate();
		}

		return;
	}

	// Bit flags: 1 = top left, 2 = top right, 4 = bottom left, 8 = bottom right
	@Override
	public void setBadgePostion(int postion) {
		if (this.badgePostion != postion) {
			this.badgePostion = postion;
			// Example: a position of 6 (2 | 4) sets both badgeTR and badgeBL. The new corners take
			// effect in the center only after the next onMeasure.
			this.badgeTL = 1 == (postion & 1);
			this.badgeTR = 2 == (postion & 2);
			this.badgeBL = 4 == (postion & 4);
			this.badgeBR = 8 == (postion & 8);

			invalidate();
		}
	}

	@Override
	public void setBadgePadding(int padding) {
		if (this.badgePadding != padding) {
			this.badgePadding = padding;
			invalidate();
		}
	}

	@Override
	public void setBadgeMargin(int margin) {
		if (this.badgeMargin != margin) {
			// The Rect is allocated the first time the margin changes.
			if (this.textbounds == null) {
				this.textbounds = new Rect();
			}

			this.badgeMargin = margin;
			invalidate();
		}

		return;
	}

	@Override
	public void setBadgeResource(int resId) {
		if (this.badgeResourceId != resId) {
			this.badgeResourceId = resId;
			invalidate();
		}
	}

	@Override
	public void setBadgeRadius(int radius) {
		// A radius of 0 or less hides the badge in onDraw and skips the center computation in
		// onMeasure.
		if (this.badgeRadius != radius) {
			this.badgeRadius = radius;
			invalidate();
		}
		return;
	}

	@Override
	public void setBadgeColor(int color) {
		if (this.badgeColor != color) {
			this.badgeColor = color;
			// Goes through getBadgePaint so the paint exists before its color is set. If no color
			// is ever set, the paint keeps Paint's default black.
			getBadgePaint().setColor(this.badgeColor);
			invalidate();
		}
	}

	/**
	 * Lazily creates the single anti-aliased paint used for the badge circle.
	 */
	private Paint getBadgePaint() {
		if (this.badgePaint == null) {
			this.badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		}

		return this.badgePaint;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The text is drawn first, so every border and the badge paint over it. The sides are then
		// drawn in the order left, right, top, bottom, so where they meet at a corner, later sides
		// cover earlier ones.
		super.onDraw(canvas);

		canvas.save();
		if (null != borderPaint) {
			if (this.borderBottom) {
				// Example: a measured height of 100 with bottom inset 8 puts the line at y = 92,
				// running from left + trim to width - right - trim. The stroke is centered on that
				// y, so half its width falls below it.
				canvas.drawLine(this.left + this.borderBottomPaddingLeft, this.getMeasuredHeight() - this.bottom, this.getMeasuredWidth() - this.right - this.borderBottompaddingRight, this.getMeasuredHeight() - this.bottom, borderPaint);
			}

			if (this.borderTop) {
				canvas.drawLine(this.left + this.borderTopPaddingLeft, this.top, this.getMeasuredWidth() - this.right - this.borderTopPaddingRight, this.top, borderPaint);
			}

			if (this.borderLeft) {
				canvas.drawLine(this.left, this.top + this.borderLeftPaddingTop, this.left, this.getMeasuredHeight() - this.bottom - this.borderLeftPaddtiongBottom, borderPaint);
			}

			if (this.borderRight) {
				canvas.drawLine(this.getMeasuredWidth() - this.right, this.top + this.borderRightPaddingTop, this.getMeasuredWidth() - this.right, this.getMeasuredHeight() - this.bottom - this.borderRightPaddingBottom, borderPaint);
			}
		}

		// The left strip spans the inner height from the top inset to height - bottom, and its
		// width is borderLeftSize. When both a color list and a drawable are set, the drawable is
		// painted over the color.
		if (this.borderLeftColorList != null || this.borderLeftDrawable != null) {
			int left1 = this.left;
			int top1 = this.top;
			int right1 = this.left + borderLeftSize;
			int bottom1 = this.getMeasuredHeight() - this.bottom;
			if (this.borderLeftColorList != null) {
				// The color is resolved against the view's current drawable state (pressed,
				// focused and so on), falling back to the list's default color. It is then handed
				// to ColorDrawableHelper.drawRect with the shared colorPaint.
				ColorDrawableHelper.drawRect(canvas, left1, top1, right1, bottom1, getColorPaint(), this.borderLeftColorList.getColorForState(getDrawableState(), this.borderLeftColorList.getDefaultColor()));
			}

			if (this.borderLeftDrawable != null) {
				if (this.borderLeftDrawable.isStateful()) {
					// Stateful drawables get the view's state before each draw, so they follow
					// focus and press changes on the next redraw.
					this.borderLeftDrawable.setState(getDrawableState());
				}

				this.borderLeftDrawable.setBounds(left1, top1, right1, bottom1);
				this.borderLeftDrawable.draw(canvas);
			}
		}

		if (this.borderRightColorList != null || this.borderRightDrawable != null) {
			// Example: a width of 200, right inset 10 and size 4 give a strip from x = 186 to x =
			// 190.
			int left1 = this.getMeasuredWidth() - this.right - this.borderRightSize;
			int top1 = this.top;
			int right1 = this.getMeasuredWidth() - this.right;
			int bottom1 = this.getMeasuredHeight() - this.bottom;
			if (this.borderRightColorList != null) {
				ColorDrawableHelper.drawRect(canvas, left1, top1, right1, bottom1, getColorPaint(), this.borderRightColorList.getColorForState(getDrawableState(), this.borderRightColorList.getDefaultColor()));
			}

			if (this.borderRightDrawable != null) {
				if (this.borderRightDrawable.isStateful()) {
					this.borderRightDrawable.setState(getDrawableState());
				}

				this.borderRightDrawable.setBounds(left1, top1, right1, bottom1);
				this.borderRightDrawable.draw(canvas);
			}
		}

		if (this.borderTopColorList != null || this.borderTopDrawable != null) {
			int left1 = this.left;
			int top1 = this.top;
			int right1 = this.getMeasuredWidth() - this.right;
			int bottom1 = this.top + this.borderTopSize;
			if (this.borderTopColorList != null) {
				ColorDrawableHelper.drawRect(canvas, left1, top1, right1, bottom1, getColorPaint(), this.borderTopColorList.getColorForState(getDrawableState(), this.borderTopColorList.getDefaultColor()));
			}

			if (this.borderTopDrawable != null) {
				if (this.borderTopDrawable.isStateful()) {
					this.borderTopDrawable.setState(getDrawableState());
				}

				this.borderTopDrawable.setBounds(left1, top1, right1, bottom1);
				this.borderTopDrawable.draw(canvas);
			}
		}

		if (this.borderBottomColorList != null || this.borderBottomDrawable != null) {
			int left1 = this.left;
			// The bottom strip ends at the bottom inset and reaches up borderBottomSize pixels.
			int top1 = this.getMeasuredHeight() - this.borderBottomSize - this.bottom;
			int right1 = this.getMeasuredWidth() - this.right;
			int bottom1 = this.getMeasuredHeight() - this.bottom;
			if (this.borderBottomColorList != null) {
				ColorDrawableHelper.drawRect(canvas, left1, top1, right1, bottom1, getColorPaint(), this.borderBottomColorList.getColorForState(getDrawableState(), this.borderBottomColorList.getDefaultColor()));
			}

			if (this.borderBottomDrawable != null) {
				int intrinsicHeight = this.borderBottomSize;
				// When no size is set, the drawable's own height is used instead. Example: size 0,
				// intrinsic height 6, measured height 100 and bottom inset 8 give top1 = 86. If
				// both are 0, the bounds have zero height.
				if (intrinsicHeight <= 0 && this.borderBottomDrawable.getIntrinsicHeight() > 0) {
					intrinsicHeight = this.borderBottomDrawable.getIntrinsicHeight();
					top1 = this.getMeasuredHeight() - intrinsicHeight - this.bottom;
				}

				canvas.save();
				if (this.borderBottomDrawable.isStateful()) {
					this.borderBottomDrawable.setState(getDrawableState());
				}

				// The canvas is translated to top1 so the drawable's bounds start at y = 0. The
				// nested save and restore undo only this translation.
				canvas.translate(0, top1);
				this.borderBottomDrawable.setBounds(left1, 0, right1, intrinsicHeight);
				this.borderBottomDrawable.draw(canvas);
				canvas.restore();
			}
		}

		// Balances the save made at the top of the method before the badge is drawn.
		canvas.restore();
		// Both the visible flag and a positive radius are required. The center comes from
		// onMeasure, so corner or padding changes made after the last measure draw at the old
		// center.
		if (this.badgeVisible && this.badgeRadius > 0) {
			canvas.drawCircle(this.badgeCx, this.badgeCy, this.badgeRadius, getBadgePaint());
		}
	}

	/**
	 * One lazily created paint is shared by all four color-list rectangles; each draw passes the
	 * resolved color along with it.
	 */
	private Paint getColorPaint() {
		if (this.colorPaint == null) {
			this.colorPaint = new Paint();
		}

		return this.colorPaint;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// borderInsidePadding is read only here, so changing it or the padding moves the borders
		// only after the next measure pass.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		if (this.borderInsidePadding) {
			this.left = getPaddingLeft();
			this.right = getPaddingRight();
			this.top = getPaddingTop();
			this.bottom = getPaddingBottom();
		} else {
			this.left = 0;
			this.right = 0;
			this.top = 0;
			this.bottom = 0;
		}

		if (this.badgeRadius > 0) {
			int width = this.getMeasuredWidth();
			int height = this.getMeasuredHeight();
			this.badgeCx = 0;
			// Left corners win over right and top over bottom when both are set, and an axis with
			// no flag stays at 0. Example: position 2 (top right), padding 12 and width 300 give a
			// center of (288, 12).
			if ((this.badgeTL | this.badgeBL)) {
				this.badgeCx = this.badgePadding;
			} else if ((this.badgeTR | this.badgeBR)) {
				this.badgeCx = width - this.badgePadding;
			}

			this.badgeCy = 0;
			if ((this.badgeTL | this.badgeTR)) {
				this.badgeCy = this.badgePadding;
			} else if ((this.badgeBL | this.badgeBR)) {
				this.badgeCy = height - this.badgePadding;
			}
		}
	}

	@Override
	public void setBorderTopPaddingLeft(int left) {
		// Trims only the start of the top stroke line; the top color or drawable strip keeps its
		// full width.
		this.borderTopPaddingLeft = left;
		invalidate();
		return;
	}

	@Override
	public void setBorderTopPaddingRight(int right) {
		this.borderTopPaddingRight = right;
		invalidate();
		return;
	}

	@Override
	public void setBorderBottomPaddingLeft(int left) {
		this.borderBottomPaddingLeft = left;
		invalidate();
		return;
	}

	@Override
	public void setBorderBottomPaddingRight(int right) {
		// Stored in the field that onDraw subtracts from the right end of the bottom line.
		this.borderBottompaddingRight = right;
		invalidate();
		return;
	}

	@Override
	public void setBorderLeftPaddingTop(int top) {
		this.borderLeftPaddingTop = top;
		invalidate();
		return;
	}

	@Override
	public void setBorderLeftPaddingBottom(int bottom) {
		// Shortens the left stroke line at its bottom end.
		this.borderLeftPaddtiongBottom = bottom;
		invalidate();
		return;
	}

	@Override
	public void setBorderRightPaddingBottom(int bottom) {
		this.borderRightPaddingBottom = bottom;
		invalidate();
		return;
	}

	@Override
	public void setBorderRightPaddingTop(int top) {
		// Moves the top end of the right stroke line down by this many pixels.
		this.borderRightPaddingTop = top;
		invalidate();
		return;
	}
}

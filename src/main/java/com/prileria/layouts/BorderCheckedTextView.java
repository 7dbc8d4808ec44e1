/*
 * A checkable text view that paints optional borders and a round badge over its normal content.
 * Borders come in two independent kinds. One kind is stroked lines along chosen edges, drawn with
 * one shared paint built from a color, a width and edge flags. The other is filled bands per edge,
 * from a state color list and/or a drawable of set thickness. The constructors read both attribute
 * sets through init, and setters store values and invalidate. onMeasure turns padding and badge
 * gravity into the insets and circle center that onDraw uses, so those changes appear only after
 * the next measure pass.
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
import android.widget.CheckedTextView;

public class BorderCheckedTextView extends CheckedTextView implements IBadgeView, IBorderView {

	/**
	 * Per-edge band drawables, painted over the matching color band in onDraw; their bounds come
	 * from the band sizes below.
	 */
	private Drawable mBorderTopDrawable;
	private Drawable mBorderBottomDrawable;
	private Drawable mBorderLeftDrawable;
	private Drawable mBorderRightDrawable;
	/**
	 * Thickness in pixels of each edge band, the rectangle that the edge's color list and drawable
	 * fill; this is separate from mBorderWidth, which is only the stroke width of the line
	 * borders.
	 */
	private int mBorderTopSize;
	private int mBorderBottomSize;
	private int mBorderLeftSize;
	private int mBorderRightSize;
	/**
	 * When true, onMeasure sets the insets mLeft..mBottom to the view's padding, so every border
	 * sits on the padding box; when false the insets are zero and borders hug the view's edges.
	 */
	private boolean mBorderInsidePadding;
	/**
	 * Edge flags for the stroked line borders, decoded from the bit mask in setBorders.
	 */
	private boolean mBorderLeft;
	private boolean mBorderRight;
	private boolean mBorderTop;
	private boolean mBorderBottom;
	private int mBorderColor;
	private int mBorderWidth;
	/**
	 * Non-null only after initBorderPaint found some edge flag set with a non-zero color and a
	 * positive width; while it is null onDraw draws no line borders.
	 */
	private Paint mBorderPaint;
	/**
	 * Amounts by which a stroked line is shortened at one end, e.g. mBorderTopPaddingLeft moves
	 * the top line's start rightwards; these affect only line borders, never bands.
	 */
	private int mBorderTopPaddingLeft;
	private int mBorderBottompaddingRight;
	private int mBorderLeftPaddtiongBottom;
	private int mBorderRightPaddingTop;
	private int mBorderRightPaddingBottom;
	private Paint mColorPaint;
	/**
	 * Optional state-dependent colors for each edge band; onDraw picks the color for the current
	 * drawable state, or the list's default.
	 */
	private ColorStateList mBorderTopColorList;
	private ColorStateList mBorderBottomColorList;
	private ColorStateList mBorderLeftColorList;
	private ColorStateList mBorderRightColorList;
	/**
	 * Insets from the view edges at which all borders are drawn, recomputed in every onMeasure
	 * from mBorderInsidePadding.
	 */
	private int mLeft, mTop, mRight, mBottom;
	/**
	 * The remaining line-shortening amounts, used in onDraw the same way as those above.
	 */
	private int mBorderLeftPaddingTop;
	private int mBorderTopPaddingRight;
	private int mBorderBottomPaddingLeft;

	public BorderCheckedTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}

	public BorderCheckedTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}
	
	public BorderCheckedTextView(Context context) {
		super(context, null);
		init(context, null, 0);
	}

	private void init(Context context, AttributeSet attrs, int defStyle) {
		// Values come from the XML tag, then the given default style; getIndex visits only
		// attributes actually present, so absent ones keep their field defaults.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BorderableViews, defStyle, 0);
		int N = typedArray.getIndexCount();
		// Drawables are held in locals and applied after the array is recycled; a missing
		// attribute leaves the current drawable untouched instead of setting it to null.
		Drawable top = null, bottom = null, left = null, right = null;
		// Defaults to true, so without the attribute borders are placed inside the padding.
		boolean borderInsidePadding = true;
		for (int i = 0; i < N; i++) {
			int attr = typedArray.getIndex(i);
			if (attr == R.styleable.BorderableViews_borders) {
				// setBorders, setBorderWidth and setBorderColor each rebuild the line paint, so
				// attribute order only changes intermediate states; the setBorderInsidePadding
				// call after the loop rebuilds it once more from all final values.
				setBorders(typedArray.getInt(attr, 0));
			} else if (attr == R.styleable.BorderableViews_borderWidth) {
				setBorderWidth(typedArray.getDimensionPixelSize(attr, 0));
			} else if (attr == R.styleable.BorderableViews_borderColor) {
				setBorderColor(typedArray.getColor(attr, 0));
			} else if (attr == R.styleable.BorderableViews_borderBottom) {
				bottom = typedArray.getDrawable(attr);
			} else if (attr == R.styleable.BorderableViews_borderBottomColor) {
				mBorderBottomColorList = typedArray.getColorStateList(attr);
			} else if (attr == R.styleable.BorderableViews_borderBottomSize) {
				setBorderBottomSize(typedArray.getDimensionPixelSize(attr, 0));
			} else if (attr == R.styleable.BorderableViews_borderTop) {
				top = typedArray.getDrawable(attr);
			} else if (attr == R.styleable.BorderableViews_borderTopColor) {
				mBorderTopColorList = typedArray.getColorStateList(attr);
			} else if (attr == R.styleable.BorderableViews_borderTopSize) {
				setBorderTopSize(typedArray.getDimensionPixelSize(attr, 0));
			} else if (attr == R.styleable.BorderableViews_borderLeft) {
				left = typedArray.getDrawable(attr);
			} else if (attr == R.styleable.BorderableViews_borderLeftColor) {
				mBorderLeftColorList = typedArray.getColorStateList(attr);
			} else if (attr == R.styleable.BorderableViews_borderLeftSize) {
				setBorderLeftSize(typedArray.getDimensionPixelSize(attr, 0));
			} else if (attr == R.styleable.BorderableViews_borderRight) {
				right = typedArray.getDrawable(attr);
			} else if (attr == R.styleable.BorderableViews_borderRightColor) {
				mBorderRightColorList = typedArray.getColorStateList(attr);
			} else if (attr == R.styleable.BorderableViews_borderRightSize) {
				setBorderRightSize(typedArray.getDimensionPixelSize(attr, 0));
			} else if (attr == R.styleable.BorderableViews_borderInsidePadding) {
				borderInsidePadding = typedArray.getBoolean(attr, borderInsidePadding);
			} else if (attr == R.styleable.BorderableViews_borderTopPaddingLeft) {
				setBorderTopPaddingLeft(typedArray.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderTopPaddingRight) {
				setBorderTopPaddingRight(typedArray.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderBottomPaddingLeft) {
				setBorderBottomPaddingLeft(typedArray.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderBottomPaddingRight) {
				setBorderBottomPaddingRight(typedArray.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderLeftPaddingTop) {
				setBorderLeftPaddingTop(typedArray.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderLeftPaddingBottom) {
				setBorderLeftPaddingBottom(typedArray.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderRightPaddingBottom) {
				setBorderRightPaddingBottom(typedArray.getDimensionPixelSize(attr, 0));
			}else if (attr == R.styleable.BorderableViews_borderRightPaddingTop) {
				setBorderRightPaddingTop(typedArray.getDimensionPixelSize(attr, 0));
			}
		}
		typedArray.recycle();
		if (top != null) {
			setBorderTopDrawable(top);
		}
		if (bottom != null) {
			setBorderBottomDrawable(bottom);
		}
		if (left != null) {
			setBorderLeftDrawable(left);
		}
		if (right != null) {
			setBorderRightDrawable(right);
		}
		// Called unconditionally, so initBorderPaint runs again after every border attribute has
		// been read.
		setBorderInsidePadding(borderInsidePadding);
		// Badge attributes are read from a second styleable with the same default style.
		typedArray = context.obtainStyledAttributes(attrs, R.styleable.Badge, defStyle, 0);
		N = typedArray.getIndexCount();
		for (int i = 0; i < N; i++) {
			int attr = typedArray.getIndex(i);
			if (attr == R.styleable.Badge_badgePosition) {
				setBadgePostion(typedArray.getInt(attr, 0));
			} else if (attr == R.styleable.Badge_badgeColor) {
				setBadgeColor(typedArray.getColor(attr, android.R.color.black));
			} else if (attr == R.styleable.Badge_badgePadding) {
				setBadgePadding(typedArray.getDimensionPixelSize(attr, 0));
			} else if (attr == R.styleable.Badge_badgeMargin) {
				setBadgeMargin(typedArray.getDimensionPixelSize(attr, 0));
			} else if (attr == R.styleable.Badge_badgeRadius) {
				setBadgeRadius(typedArray.getDimensionPixelSize(attr, 0));
			} else if (attr == R.styleable.Badge_badgeResource) {
				setBadgeResource(typedArray.getResourceId(attr, 0));
			}
		}
		typedArray.recycle();
	}

	public void setBorderLeftSize(int borderLeftSize) {
		this.mBorderLeftSize = borderLeftSize;

		invalidate();
	}

	public void setBorderRightSize(int borderRightSize) {
		this.mBorderRightSize = borderRightSize;
		invalidate();

	}

	public void setBorderTopSize(int borderTopSize) {
		this.mBorderTopSize = borderTopSize;
		invalidate();

	}

	public void setBorderBottomSize(int borderBottomSize) {
		this.mBorderBottomSize = borderBottomSize;
		invalidate();

	}

	public void setBorderLeftDrawable(Drawable borderLeftDrawable) {
		this.mBorderLeftDrawable = borderLeftDrawable;
		invalidate();

	}

	public void setBorderRightDrawable(Drawable borderRightDrawable) {
		this.mBorderRightDrawable = borderRightDrawable;
		invalidate();

	}

	public void setBorderTopDrawable(Drawable borderTopDrawable) {
		this.mBorderTopDrawable = borderTopDrawable;
		invalidate();
	}

	public void setBorderBottomDrawable(Drawable borderBottomDrawable) {
		this.mBorderBottomDrawable = borderBottomDrawable;
		invalidate();

	}

	/**
	 * This flag only changes the insets chosen at the next onMeasure; the paint rebuild redraws
	 * only when a line paint is configured or cleared.
	 */
	public void setBorderInsidePadding(boolean borderInsidePadding) {
		this.mBorderInsidePadding = borderInsidePadding;
		initBorderPaint();
	}

	public void setBorderColor(int borderColor) {
		this.mBorderColor = borderColor;
		initBorderPaint();
	}

	public void setBorderWidth(int borderWidth) {
		this.mBorderWidth = borderWidth;
		initBorderPaint();
	}

	// Bit flags: 1 = left, 2 = right, 4 = top, 8 = bottom
	public void setBorders(int borders) {
		// For example 5 (binary 0101) enables left and top and clears right and bottom; bits above
		// 8 are ignored.
		mBorderLeft = (borders & (1 << 0)) != 0;
		mBorderRight = (borders & (1 << 1)) != 0;
		mBorderTop = (borders & (1 << 2)) != 0;
		mBorderBottom = (borders & (1 << 3)) != 0;
		initBorderPaint();
	}

	/**
	 * Builds or drops the shared line paint. With at least one edge flag set, a non-zero color and
	 * a positive width reuse or create the paint and enable drawing; otherwise an existing paint
	 * is dropped so onDraw skips line borders. With no edge flag set it changes nothing.
	 */
	private void initBorderPaint() {
		if (mBorderBottom || mBorderRight || mBorderTop || mBorderLeft) {
			if (mBorderColor != 0 && mBorderWidth > 0) {
				if (mBorderPaint == null) {
					mBorderPaint = new Paint();
				}
				mBorderPaint.setColor(mBorderColor);
				mBorderPaint.setStrokeWidth(mBorderWidth);
				// Clearing the will-not-draw flag makes the framework call onDraw so the lines get
				// painted.
				setWillNotDraw(false);
				invalidate();
			} else {
				if (mBorderPaint != null) {
					mBorderPaint = null;
					invalidate();
					setWillNotDraw(false);
				}
			}
		}
	}

	private boolean mBadgeVisible;
	private boolean mBadgeTL, mBadgeTR, mBadgeBL, mBadgeBR;
	private int mBadgeColor;
	/**
	 * Badge circle center, computed in onMeasure from the corner flags and mBadgePadding.
	 */
	private int mBadgeCx, mBadgeCy;
	/**
	 * Raw gravity mask, kept so a repeated call with the same value does nothing; the four corner
	 * booleans hold its decoded bits.
	 */
	private int mBadgePostion;
	private int mBadgePadding;
	private int mBadgeMargin;
	private int mBadgeResourceId;
	private int mBadgeRadius;
	private Rect textbounds;

	@Override
	public void showBadge() {
		if (!mBadgeVisible) {
			mBadgeVisible = true;
			invalidate();
		}
	}

	@Override
	public void hideBadge() {
		if (mBadgeVisible) {
			mBadgeVisible = false;
			invalidate();
		}
	}

	// Bit flags: 1 = top left, 2 = top right, 4 = bottom left, 8 = bottom right
	@Override
	public void setBadgePostion(int gravity) {
		if (mBadgePostion != gravity) {
			mBadgePostion = gravity;
			// Several bits may be set. For gravity 6 (top right and bottom left), onMeasure tests
			// the left side first for x and the top side first for y, so the badge lands at the
			// top-left point (padding, padding).
			mBadgeTL = 1 == (gravity & 1);
			mBadgeTR = 2 == (gravity & 2);
			mBadgeBL = 4 == (gravity & 4);
			mBadgeBR = 8 == (gravity & 8);
			invalidate();
		}
	}

	@Override
	public void setBadgePadding(int padding) {
		if (mBadgePadding != padding) {
			// The center depends on padding but is only recomputed in onMeasure; invalidate alone
			// redraws at the old center.
			mBadgePadding = padding;
			invalidate();
		}
	}

	@Override
	public void setBadgeMargin(int margin) {
		if (mBadgeMargin != margin) {
			if (textbounds == null)
				textbounds = new Rect();
			mBadgeMargin = margin;
			invalidate();
		}
	}

	@Override
	public void setBadgeResource(int badgeResourceId) {
		if (mBadgeResourceId != badgeResourceId) {
			mBadgeResourceId = badgeResourceId;
			invalidate();
		}
	}

	@Override
	public void setBadgeRadius(int badgeRadius) {
		if (mBadgeRadius != badgeRadius) {
			mBadgeRadius = badgeRadius;
			invalidate();
		}
	}

	@Override
	public void setBadgeColor(int badgeColor) {
		if (mBadgeColor != badgeColor) {
			mBadgeColor = badgeColor;
			// Only the shared badge paint holds the color; onDraw uses that paint directly.
			getBadgePaint().setColor(mBadgeColor);
			invalidate();
		}
	}

	private Paint badgePaint;

	/**
	 * Lazily creates the anti-aliased paint for the badge circle, shared by setBadgeColor and
	 * onDraw.
	 */
	private Paint getBadgePaint() {
		if (badgePaint == null)
			badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		return badgePaint;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Text and check mark are drawn first, so borders and badge paint over them.
		super.onDraw(canvas);
		int left, top, right, bottom;
		left = top = right = bottom = 0;
		// Balanced by the restore just before the badge; the bottom drawable nests its own save
		// and restore for its translation.
		canvas.save();
		if (mBorderPaint != null) {
			if (mBorderBottom) {
				// Lines run between the inset edges, shortened by the per-edge paddings; e.g.
				// width 200, mLeft and mRight 8, bottom paddings 4 and 6 give a line from x 12 to
				// x 186 at y = height - mBottom.
				canvas.drawLine(mLeft + mBorderBottomPaddingLeft, getMeasuredHeight() - mBottom,
						getMeasuredWidth() - mRight - mBorderBottompaddingRight, getMeasuredHeight() - mBottom, mBorderPaint);
			}
			if (mBorderTop) {
				canvas.drawLine(mLeft + mBorderTopPaddingLeft, mTop, getMeasuredWidth() - mRight - mBorderTopPaddingRight, mTop, mBorderPaint);
			}
			if (mBorderLeft) {
				canvas.drawLine(mLeft, mTop + mBorderLeftPaddingTop, mLeft, getMeasuredHeight() - mBottom - mBorderLeftPaddtiongBottom, mBorderPaint);
			}
			if (mBorderRight) {
				canvas.drawLine(getMeasuredWidth() - mRight, mTop + mBorderRightPaddingTop, getMeasuredWidth() - mRight, getMeasuredHeight()
						- mBottom - mBorderRightPaddingBottom, mBorderPaint);
			}
		}

		// Each band is a rectangle of its edge's size along the inset edge; the color fill goes
		// first and the drawable over it. Bands are painted left, right, top, bottom, so at
		// corners the later bands cover the earlier ones.
		if (mBorderLeftColorList != null || mBorderLeftDrawable != null) {
			left = mLeft;
			top = mTop;
			right = mLeft + mBorderLeftSize;
			bottom = getMeasuredHeight() - mBottom;
			if (mBorderLeftColorList != null) {
				// The color is picked for the view's current drawable state, such as checked or
				// pressed, falling back to the list default.
				ColorDrawableHelper.drawRect(canvas, left, top, right, bottom, getColorPaint(), mBorderLeftColorList.getColorForState(
						getDrawableState(), mBorderLeftColorList.getDefaultColor()));
			}
			if (mBorderLeftDrawable != null) {
				// Stateful drawables are synced to the view's current state before drawing, so
				// selectors follow the check state.
				if (mBorderLeftDrawable.isStateful()) {
					mBorderLeftDrawable.setState(getDrawableState());
				}
				mBorderLeftDrawable.setBounds(left, top, right, bottom);
				mBorderLeftDrawable.draw(canvas);
			}
		}
		if (mBorderRightColorList != null || mBorderRightDrawable != null) {
			left = getMeasuredWidth() - mRight - mBorderRightSize;
			top = mTop;
			right = getMeasuredWidth() - mRight;
			bottom = getMeasuredHeight() - mBottom;
			if (mBorderRightColorList != null) {
				ColorDrawableHelper.drawRect(canvas, left, top, right, bottom, getColorPaint(), mBorderRightColorList.getColorForState(
						getDrawableState(), mBorderRightColorList.getDefaultColor()));
			}
			if (mBorderRightDrawable != null) {
				if (mBorderRightDrawable.isStateful()) {
					mBorderRightDrawable.setState(getDrawableState());
				}
				mBorderRightDrawable.setBounds(left, top, right, bottom);
				mBorderRightDrawable.draw(canvas);
			}
		}
		if (mBorderTopColorList != null || mBorderTopDrawable != null) {
			left = mLeft;
			top = mTop;
			right = getMeasuredWidth() - mRight;
			bottom = mTop + mBorderTopSize;
			if (mBorderTopColorList != null) {
				ColorDrawableHelper.drawRect(canvas, left, top, right, bottom, getColorPaint(), mBorderTopColorList.getColorForState(getDrawableState(),
						mBorderTopColorList.getDefaultColor()));
			}
			if (mBorderTopDrawable != null) {
				if (mBorderTopDrawable.isStateful()) {
					mBorderTopDrawable.setState(getDrawableState());
				}
				mBorderTopDrawable.setBounds(left, top, right, bottom);
				mBorderTopDrawable.draw(canvas);
			}
		}

		if (mBorderBottomColorList != null || mBorderBottomDrawable != null) {
			left = mLeft;
			// The color band always uses mBorderBottomSize, even when the drawable below falls
			// back to its intrinsic height.
			top = getMeasuredHeight() - mBorderBottomSize - mBottom;
			right = getMeasuredWidth() - mRight;
			bottom = getMeasuredHeight() - mBottom;
			if (mBorderBottomColorList != null) {
				ColorDrawableHelper.drawRect(canvas, left, top, right, bottom, getColorPaint(), mBorderBottomColorList.getColorForState(
						getDrawableState(), mBorderBottomColorList.getDefaultColor()));
			}
			if (mBorderBottomDrawable != null) {
				// Fall back to the drawable's own height when no size is set
				int h = mBorderBottomSize;
				// With height 100, mBottom 10, size 0 and intrinsic height 4, top becomes 86 and
				// the drawable covers y 86 to 90. With size 0 and no intrinsic height, h stays 0.
				if (h <= 0 && mBorderBottomDrawable.getIntrinsicHeight() > 0) {
					h = mBorderBottomDrawable.getIntrinsicHeight();
					top = getMeasuredHeight() - h - mBottom;
				}
				canvas.save();
				if (mBorderBottomDrawable.isStateful()) {
					mBorderBottomDrawable.setState(getDrawableState());
				}
				// Drawing at a translated origin with bounds from y 0 to h covers the same pixels
				// as bounds from top to top+h; the nested restore undoes the shift.
				canvas.translate(0, top);
				mBorderBottomDrawable.setBounds(left, 0, right, h);
				mBorderBottomDrawable.draw(canvas);
				canvas.restore();
			}
		}
		canvas.restore();
		// The badge is drawn last, over everything else, and only with a positive radius.
		if (mBadgeVisible && mBadgeRadius > 0) {
			canvas.drawCircle(mBadgeCx, mBadgeCy, mBadgeRadius, getBadgePaint());
		}
	}

	/**
	 * One lazily created paint shared by all color bands, handed to drawRect together with each
	 * band's chosen color.
	 */
	private Paint getColorPaint() {
		if (mColorPaint == null) {
			mColorPaint = new Paint();
		}
		return mColorPaint;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// super sets the measured size first, which the badge center below reads.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Insets are refreshed on every measure, so changes to padding or mBorderInsidePadding
		// reach the borders only after the next measure.
		if (mBorderInsidePadding) {
			mLeft = getPaddingLeft();
			mRight = getPaddingRight();
			mTop = getPaddingTop();
			mBottom = getPaddingBottom();
		} else {
			mLeft = 0;
			mRight = 0;
			mTop = 0;
			mBottom = 0;
		}
		// With a zero radius the center is left as it was. With no corner flag on an axis that
		// coordinate is 0; width 120, padding 10 and bottom right give x 110 and y height - 10.
		if (mBadgeRadius > 0) {
			int measuredWidth = getMeasuredWidth();
			int measuredHeight = getMeasuredHeight();
			mBadgeCx = ((mBadgeBL | mBadgeTL) ? mBadgePadding : ((mBadgeBR | mBadgeTR) ? measuredWidth - mBadgePadding : 0));
			mBadgeCy = ((mBadgeTL | mBadgeTR) ? mBadgePadding : ((mBadgeBL | mBadgeBR) ? measuredHeight - mBadgePadding : 0));
		}
	}

	/**
	 * The line-shortening setters each store the value and redraw; they apply to stroked line
	 * borders only.
	 */
	public void setBorderTopPaddingLeft(int borderTopPaddingLeft) {
		this.mBorderTopPaddingLeft = borderTopPaddingLeft;
		invalidate();
	}

	public void setBorderTopPaddingRight(int borderTopPaddingRight) {
		this.mBorderTopPaddingRight = borderTopPaddingRight;
		invalidate();
		
	}
	public void setBorderBottomPaddingLeft(int borderBottomPaddingLeft) {
		this.mBorderBottomPaddingLeft = borderBottomPaddingLeft;
		invalidate();
		
	}
	public void setBorderBottomPaddingRight(int borderBottompaddingRight) {
		this.mBorderBottompaddingRight = borderBottompaddingRight;
		invalidate();
		
	}
	public void setBorderLeftPaddingTop(int borderLeftPaddingTop) {
		this.mBorderLeftPaddingTop = borderLeftPaddingTop;
		invalidate();
		
	}
	public void setBorderLeftPaddingBottom(int borderLeftPaddtiongBottom) {
		this.mBorderLeftPaddtiongBottom = borderLeftPaddtiongBottom;
		invalidate();
		
	}
	public void setBorderRightPaddingBottom(int borderRightPaddingBottom) {
		this.mBorderRightPaddingBottom = borderRightPaddingBottom;
		invalidate();
		
	}
	public void setBorderRightPaddingTop(int borderRightPaddingTop) {
		this.mBorderRightPaddingTop = borderRightPaddingTop;
		invalidate();
	}
}

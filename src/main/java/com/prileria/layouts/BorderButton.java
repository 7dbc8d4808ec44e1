/*
 * A Button that draws optional borders and a round badge over its normal content. Borders come in
 * two kinds: thin lines stroked with one shared paint on the sides picked by a flag mask, and
 * per-side strips filled from a color state list and/or a drawable. The constructors read both
 * from layout attributes through the public setters, which store values and invalidate. onMeasure
 * derives the insets the borders sit inside and the badge center, and onDraw paints from those
 * fields, so inset and badge placement changes show only after the next measure.
 */
package com.prileria.layouts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

public class BorderButton extends Button implements IBadgeView, IBorderView {
    public BorderButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public BorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    /**
     * Reads no attributes, so every border and badge setting starts at init's default.
     */
    public BorderButton(Context context) {
        super(context, null);
        init(context, null, 0);
    }

    /**
     * borderPaint stays null until a side is enabled with a non-transparent color and a positive
     * width, and onDraw skips all stroked lines while it is null.
     */
    private int borderColor;
    private int borderWidth;
    private Paint borderPaint;

	/**
	 * Strip colors are resolved against the current drawable state on each draw, so pressed or
	 * focused states can change them.
	 */
	private ColorStateList borderLeftColorList, borderTopColorList, borderRightColorList, borderBottomColorList;
	private Drawable borderTopDrawable, borderBottomDrawable, borderLeftDrawable, borderRightDrawable;
	private boolean borderTop, borderRight, borderBottom, borderLeft, borderInsidePadding;
	/**
	 * Size fields set strip thickness; the padding fields only shorten the stroked lines, while
	 * strips always span the full inset edge.
	 */
	private int borderLeftSize, borderLeftPaddingTop, borderLeftPaddtiongBottom, borderRightSize, borderRightPaddingTop,
			borderRightPaddingBottom;
	private int borderTopSize, borderTopPaddingLeft, borderTopPaddingRight;
	private int borderBottomSize, borderBottomPaddingLeft, borderBottompaddingRight;
	private Paint colorPaint;
	/**
	 * Border insets: the view padding when borderInsidePadding is set, else zero. onMeasure fills
	 * them, so they are zero before the first measure; init's local drawables of the same names
	 * shadow them.
	 */
	private int left, right, top, bottom;

    private void init(Context context, AttributeSet attrs, int defStyle) {
    	TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BorderableViews, defStyle, 0);
    	final int count = a.getIndexCount();
    	Drawable top = null, bottom = null, left = null, right = null;
    	boolean borderInsidePadding = true;
    	for (int i = 0; i < count; ++i) {
    		int attr = a.getIndex(i);
    		// Only attributes actually set are visited, so the defaults passed to the getters
    		// never apply; fields for unset attributes keep their Java defaults.
    		if (attr == R.styleable.BorderableViews_borders) {
    			setBorders(a.getInt(attr, Gravity.NO_GRAVITY));
    		} 
    		if (attr == R.styleable.BorderableViews_borderWidth) {
    			setBorderWidth(a.getDimensionPixelSize(attr, 0));
    		} 
    		if (attr == R.styleable.BorderableViews_borderColor) {
    			setBorderColor(a.getColor(attr, Color.TRANSPARENT));
    		} 
    		if (attr == R.styleable.BorderableViews_borderBottom) {
    			bottom = a.getDrawable(attr);
    		}
    		if (attr == R.styleable.BorderableViews_borderBottomColor) {
    			// Color lists go straight to the fields, with no setter; onDraw reads them on
    			// every pass.
    			borderBottomColorList = a.getColorStateList(attr);
    		}
    		if (attr == R.styleable.BorderableViews_borderBottomSize) {
    			setBorderBottomSize(a.getDimensionPixelSize(attr, 0));
    		}
    		if (attr == R.styleable.BorderableViews_borderTop) {
    			top = a.getDrawable(attr);
    		}
    		if (attr == R.styleable.BorderableViews_borderTopColor) {
    			borderTopColorList = a.getColorStateList(attr);
    		}
    		if (attr == R.styleable.BorderableViews_borderTopSize) {
    			setBorderTopSize(a.getDimensionPixelSize(attr, 0));
    		}
    		if (attr == R.styleable.BorderableViews_borderLeft) {
    			left = a.getDrawable(attr);
    		}
    		if (attr == R.styleable.BorderableViews_borderLeftColor) {
    			borderLeftColorList = a.getColorStateList(attr);
    		}
    		if (attr == R.styleable.BorderableViews_borderLeftSize) {
    			setBorderLeftSize(a.getDimensionPixelSize(attr, 0));
    		}
    		if (attr == R.styleable.BorderableViews_borderLeftPaddingTop) {
    			setBorderLeftPaddingTop(a.getDimensionPixelSize(attr, 0));
    		}
    		if (attr == R.styleable.BorderableViews_borderLeftPaddingBottom) {
    			setBorderLeftPaddingBottom(a.getDimensionPixelSize(attr, 0));
    		}
    		if (attr == R.styleable.BorderableViews_borderRight) {
    			right = a.getDrawable(attr);
    		}
    		if (attr == R.styleable.BorderableViews_borderRightColor) {
    			borderRightColorList = a.getColorStateList(attr);
    		}
    		if (attr == R.styleable.BorderableViews_borderRightSize) {
    			setBorderRightSize(a.getDimensionPixelSize(attr, 0));
    		}
    		if (attr == R.styleable.BorderableViews_borderInsidePadding) {
    			borderInsidePadding = a.getBoolean(attr, borderInsidePadding);
    		}
    		
    		if (attr == R.styleable.BorderableViews_borderTopPaddingLeft) {
    			setBorderTopPaddingLeft(a.getDimensionPixelSize(attr, 0));
    		}
    		if (attr == R.styleable.BorderableViews_borderTopPaddingRight) {
    			setBorderTopPaddingRight(a.getDimensionPixelSize(attr, 0));
    		}
    		if (attr == R.styleable.BorderableViews_borderBottomPaddingLeft) {
    			setBorderBottomPaddingLeft(a.getDimensionPixelSize(attr, 0));
    		}
    		if (attr == R.styleable.BorderableViews_borderBottomPaddingRight) {
    			setBorderBottomPaddingRight(a.getDimensionPixelSize(attr, 0));
    		}
    		if (attr == R.styleable.BorderableViews_borderRightPaddingBottom) {
    			setBorderRightPaddingBottom(a.getDimensionPixelSize(attr, 0));
    		}
    		if (attr == R.styleable.BorderableViews_borderRightPaddingTop) {
    			setBorderRightPaddingTop(a.getDimensionPixelSize(attr, 0));
    		}
    		
    	}
    	a.recycle();
    	// Drawables were held in locals, so sides without one make no setter call and keep a null
    	// drawable.
    	if (top != null)
    		setBorderTopDrawable(top);
    	if (bottom != null)
    		setBorderBottomDrawable(bottom);
    	if (left != null)
    		setBorderLeftDrawable(left);
    	if (right != null)
    		setBorderRightDrawable(right);
    	// Always applied, defaulting to true; it also reruns initBorderPaint with the flags, color
    	// and width the loop stored, whatever order they arrived in.
    	setBorderInsidePadding(borderInsidePadding);
    	
    	// The Badge styleable is read in a second pass, reusing the variable after the first array
    	// is recycled.
    	a = context.obtainStyledAttributes(attrs, R.styleable.Badge, defStyle, 0);
    	final int attrCount = a.getIndexCount();
    	for (int i = 0; i < attrCount; ++i) {
    		int attr = a.getIndex(i);
    		if (attr == R.styleable.Badge_badgePosition) {
    			setBadgePostion(a.getInt(attr, 0));
    		} 
    		else if (attr == R.styleable.Badge_badgeColor) {
    			setBadgeColor(a.getColor(attr, android.R.color.black));
    		} 
    		else if (attr == R.styleable.Badge_badgePadding) {
    			setBadgePadding(a.getDimensionPixelSize(attr, 0));
    		} 
    		else if (attr == R.styleable.Badge_badgeMargin) {
    			setBadgeMargin(a.getDimensionPixelSize(attr, 0));
    		} 
    		else if (attr == R.styleable.Badge_badgeRadius) {
    			setBadgeRadius(a.getDimensionPixelSize(attr, 0));
    		} 
    		else if (attr == R.styleable.Badge_badgeResource) {
    			setBadgeResource(a.getResourceId(attr, 0));
    		} 
    	}
    	a.recycle();
	}
    
	/**
	 * Sets the left strip's thickness; the stroked left line is unaffected.
	 */
	@Override
	public void setBorderLeftSize(int size)
	{
		borderLeftSize = size;
		invalidate();
	}

	@Override
	public void setBorderLeftPaddingTop(int paddingTop)
	{
		this.borderLeftPaddingTop = paddingTop;
		invalidate();
	}

	@Override
	public void setBorderLeftPaddingBottom(int paddingBottom)
	{
		this.borderLeftPaddtiongBottom = paddingBottom;
		invalidate();
	}

	@Override
	public void setBorderRightSize(int size)
	{
		this.borderRightSize = size;
		invalidate();
	}

	@Override
	public void setBorderTopSize(int size)
	{
		this.borderTopSize = size;
		invalidate();
	}

	@Override
	public void setBorderBottomSize(int size)
	{
		this.borderBottomSize = size;
		invalidate();
	}

	@Override
	public void setBorderLeftDrawable(Drawable drawable)
	{
		borderLeftDrawable = drawable;
		invalidate();
	}

	@Override
	public void setBorderRightDrawable(Drawable drawable)
	{
		borderRightDrawable = drawable;
		invalidate();
	}

	@Override
	public void setBorderTopDrawable(Drawable drawable)
	{
		borderTopDrawable = drawable;
		invalidate();
	}

	@Override
	public void setBorderBottomDrawable(Drawable drawable)
	{
		borderBottomDrawable = drawable;
		invalidate();
	}

	/**
	 * Only rebuilds the paint; the insets this choice controls are recomputed in onMeasure, so it
	 * reaches the drawing at the next measure.
	 */
	@Override
	public void setBorderInsidePadding(boolean insidePadding)
	{
		borderInsidePadding = insidePadding;
		initBorderPaint();
	}
	
	@Override
	public void setBorderColor(int color){
		borderColor = color;
		initBorderPaint();
	}
	
	@Override
	public void setBorderWidth(int width){
		borderWidth = width;
		initBorderPaint();
	}
	
	/**
	 * Bit 1 enables left, 2 right, 4 top and 8 bottom, so 5 draws left and top lines and 0 draws
	 * none; lines appear only once initBorderPaint has built a paint.
	 */
	@Override
	public void setBorders(int borderFlags){
		borderLeft = (borderFlags & 1) != 0;
		borderRight = (borderFlags & 1 << 1) != 0;
		borderTop = (borderFlags & 1 << 2) != 0;
		borderBottom = (borderFlags & 1 << 3) != 0;
		initBorderPaint();
	}
	
	/**
	 * With no side enabled nothing changes, so an existing paint stays. With a side enabled, a
	 * transparent color or non-positive width drops the paint. Clearing will-not-draw makes the
	 * framework call onDraw for this view.
	 */
	private void initBorderPaint(){
		if(borderBottom || borderRight || borderTop || borderLeft){
			if(borderColor != Color.TRANSPARENT && borderWidth > 0){
				if(borderPaint == null){
					borderPaint = new Paint();
				}
				borderPaint.setColor(borderColor);
				borderPaint.setStrokeWidth(borderWidth);
				setWillNotDraw(false);
				invalidate();
			} else {
				if(borderPaint != null){
					borderPaint = null;
					invalidate();
					setWillNotDraw(false);
				}
			}
		}
	}
	
	// Badge
	private boolean badgeVisible;
	private int badgeResourceId;
	private int badgeColor;
	private int badgeRadius;
	private int badgePadding;
	private int badgeMargin;
	private int badgePostion;
	private int badgeCx;
	private int badgeCy;
	private boolean badgeTL;
	private boolean badgeTR;
	private boolean badgeBL;
	private boolean badgeBR;
	
	// Text bounds
	private Rect textbounds;
	private Paint badgePaint;
	
	/**
	 * Invalidates only on a real change; a visible badge is still drawn only when badgeRadius is
	 * positive.
	 */
	@Override
	public void showBadge()
	{
		if (!badgeVisible)
		{
			badgeVisible = true;
			invalidate();
		}
	}

	@Override
	public void hideBadge()
	{
		if (badgeVisible)
		{
			badgeVisible = false;
			invalidate();
		}
	}

	/**
	 * Several corner flags may be set at once; onMeasure resolves them into a center, so a new
	 * position shows only after the next measure.
	 */
	@Override
	public void setBadgePostion(int position)
	{
		if (badgePostion != position)
		{
			badgePostion = position;
			// position flags: 1 top-left, 2 top-right, 4 bottom-left, 8 bottom-right
			badgeTL = (position & 1) == 1;
			badgeTR = (position & 2) == 2;
			badgeBL = (position & 4) == 4;
			badgeBR = (position & 8) == 8;
			invalidate();
		}
	}

	@Override
	public void setBadgePadding(int padding)
	{
		if (badgePadding != padding)
		{
			badgePadding = padding;
			invalidate();
		}
	}

	@Override
	public void setBadgeMargin(int margin)
	{
		if (badgeMargin != margin)
		{
			if (textbounds == null) textbounds = new Rect();
			badgeMargin = margin;
			invalidate();
		}
	}

	@Override
	public void setBadgeResource(int rid) {
		if (badgeResourceId != rid){
			badgeResourceId = rid;
			invalidate();
		}
	}

	@Override
	public void setBadgeRadius(int radius) {
		if (badgeRadius != radius){
			badgeRadius = radius;
			invalidate();
		}
	}
	
	/**
	 * Builds the badge paint on the first real change; if the color never leaves 0, getBadgePaint
	 * later makes one with Paint's default color.
	 */
	@Override
	public void setBadgeColor(int color) {
		if(badgeColor != color){
			badgeColor = color;
			getBadgePaint().setColor(badgeColor);
			invalidate();
		}
	}

	private Paint getBadgePaint()
	{
		if (badgePaint == null)
			badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		return badgePaint;
	}

	/**
	 * Layers after the button itself: stroked lines, then the left, right, top and bottom strips
	 * in that order, each color fill beneath its drawable, then the badge. Side strips span the
	 * full inset height and top and bottom strips the full inset width, so later strips cover the
	 * corners of earlier ones.
	 */
	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		canvas.save();
		if (borderPaint != null) {
			// Lines sit centered on the inset edge: with height 100, bottom inset 10 and stroke
			// width 4, the bottom line covers y 88 to 92.
			if (borderBottom)
				canvas.drawLine(left + borderBottomPaddingLeft, getMeasuredHeight() - bottom, getMeasuredWidth() - right - borderBottompaddingRight,
						getMeasuredHeight() - bottom, borderPaint);
			if (borderTop)
				canvas.drawLine(left + borderTopPaddingLeft, top, getMeasuredWidth() - right - borderTopPaddingRight, top, borderPaint);
			if (borderLeft)
				canvas.drawLine(left, top  + borderLeftPaddingTop, left, getMeasuredHeight() - bottom - borderLeftPaddtiongBottom, borderPaint);
			if (borderRight)
				canvas.drawLine(getMeasuredWidth() - right, top + borderRightPaddingTop, getMeasuredWidth() - right, getMeasuredHeight() - bottom - borderRightPaddingBottom, borderPaint);
		}
		// draw the border colors, drawables
		if (borderLeftColorList != null || borderLeftDrawable != null)
		{
			// left border
			int l = left;
			int t = top;
			int r = left + borderLeftSize;
			int b = getMeasuredHeight() - bottom;
			if (borderLeftColorList != null)
			{
				ColorDrawableHelper.drawRect(canvas, l, t, r, b, getColorPaint(),
						borderLeftColorList.getColorForState(getDrawableState(), borderLeftColorList.getDefaultColor()));
			}
			if (borderLeftDrawable != null)
			{
				// Stateful drawables get the view's current state before drawing, so they show the
				// matching pressed, focused or other variant.
				if (borderLeftDrawable.isStateful())
				{
					borderLeftDrawable.setState(getDrawableState());
				}
				borderLeftDrawable.setBounds(l, t, r, b);
				borderLeftDrawable.draw(canvas);
			}
		}
		if (borderRightColorList != null || borderRightDrawable != null)
		{
			// right
			int l = getMeasuredWidth() - right - borderRightSize;
			int t = top;
			int r = getMeasuredWidth() - right;
			int b = getMeasuredHeight() - bottom;
			if (borderRightColorList != null)
			{
				ColorDrawableHelper.drawRect(canvas, l, t, r, b, getColorPaint(),
						borderRightColorList.getColorForState(getDrawableState(), borderRightColorList.getDefaultColor()));
			}
			if (borderRightDrawable != null)
			{
				if (borderRightDrawable.isStateful())
				{
					borderRightDrawable.setState(getDrawableState());
				}
				borderRightDrawable.setBounds(l, t, r, b);
				borderRightDrawable.draw(canvas);
			}
		}
		if (borderTopColorList != null || borderTopDrawable != null)
		{
			// top
			int l = left;
			int t = top;
			int r = getMeasuredWidth() - right;
			int b = top + borderTopSize;
			if (borderTopColorList != null)
			{
				ColorDrawableHelper.drawRect(canvas, l, t, r, b, getColorPaint(),
						borderTopColorList.getColorForState(getDrawableState(), borderTopColorList.getDefaultColor()));
			}
			if (borderTopDrawable != null)
			{
				if (borderTopDrawable.isStateful())
				{
					borderTopDrawable.setState(getDrawableState());
				}
				borderTopDrawable.setBounds(l, t, r, b);
				borderTopDrawable.draw(canvas);
			}
		}
		if (borderBottomColorList != null || borderBottomDrawable != null)
		{
			// bottom
			int l = left;
			int t = getMeasuredHeight() - borderBottomSize - bottom;
			int r = getMeasuredWidth() - right;
			int b = getMeasuredHeight() - bottom;
			if (borderBottomColorList != null)
			{
				ColorDrawableHelper.drawRect(canvas, l, t, r, b, getColorPaint(),
						borderBottomColorList.getColorForState(getDrawableState(), borderBottomColorList.getDefaultColor()));
			}
			if (borderBottomDrawable != null)
			{
				// With no bottom size, the drawable's intrinsic height is used and t moves to
				// match: height 100, bottom inset 0 and intrinsic height 2 give t = 98. The color
				// strip was drawn with the old t, which equals b when the size is 0.
				int s = borderBottomSize;
				if (borderBottomSize <= 0 && borderBottomDrawable.getIntrinsicHeight() > 0)
				{
					s = borderBottomDrawable.getIntrinsicHeight();
					t = getMeasuredHeight() - s - bottom;
				}
				canvas.save();
				if (borderBottomDrawable.isStateful())
				{
					borderBottomDrawable.setState(getDrawableState());
				}
				// Translating lets the bounds start at 0 with height s; the inner save and restore
				// undo the shift.
				canvas.translate(0, t);
				borderBottomDrawable.setBounds(l, 0, r, s);
				borderBottomDrawable.draw(canvas);
				canvas.restore();
			}
		}
		canvas.restore();
		// The center comes from the last onMeasure, which computes it only when the radius was
		// positive at that time.
		if (badgeVisible)
		{
			if (badgeRadius > 0)
				canvas.drawCircle(badgeCx, badgeCy, badgeRadius, getBadgePaint());
		}
	}

	/**
	 * One paint is shared by all four color strips; drawRect is handed each state color
	 * separately.
	 */
	private Paint getColorPaint()
	{
		if (colorPaint == null)
		{
			colorPaint = new Paint();
		}
		return colorPaint;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) 
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Insets are refreshed on every measure, which is where padding and setBorderInsidePadding
		// changes take effect.
		if (borderInsidePadding)
		{
			left = getPaddingLeft();
			right = getPaddingRight();
			top = getPaddingTop();
			bottom = getPaddingBottom();
		}
		else
		{
			left = 0;
			right = 0;
			top = 0;
			bottom = 0;
		}
		// Left-corner flags win for x and top-corner flags for y, so position 6 (top-right plus
		// bottom-left) gives (badgePadding, badgePadding). Top-right with width 200 and padding 8
		// gives (192, 8); no flag gives (0, 0).
		if (badgeRadius > 0)
		{
			// These locals shadow the inset fields and hold the full measured size.
			int right = getMeasuredWidth();
			int bottom = getMeasuredHeight();
			
			badgeCx = (badgeBL || badgeTL) ? badgePadding 
					: ((badgeBR || badgeTR) ? right - badgePadding : 0);
			badgeCy = (badgeTL || badgeTR) ? badgePadding
					: ((badgeBL || badgeBR) ? bottom - badgePadding : 0);
		}
	}

	/**
	 * Trims only the start of the stroked top line; the top strip keeps the full inset width.
	 */
	@Override
	public void setBorderTopPaddingLeft(int paddingLeft)
	{
		borderTopPaddingLeft = paddingLeft;
		invalidate();
	}

	@Override
	public void setBorderTopPaddingRight(int paddingRight)
	{
		borderTopPaddingRight = paddingRight;
		invalidate();	
	}

	@Override
	public void setBorderBottomPaddingLeft(int paddingLeft)
	{
		borderBottomPaddingLeft = paddingLeft;
		invalidate();			
	}

	@Override
	public void setBorderBottomPaddingRight(int paddingRight)
	{
		borderBottompaddingRight = paddingRight;
		invalidate();	
	}

	/**
	 * Raises the lower end of the stroked right line; the right strip keeps the full inset height.
	 */
	@Override
	public void setBorderRightPaddingBottom(int paddingBottom)
	{
		borderRightPaddingBottom = paddingBottom;
		invalidate();	
	}

	@Override
	public void setBorderRightPaddingTop(int paddingTop)
	{
		borderRightPaddingTop = paddingTop;
		invalidate();	
	}
}

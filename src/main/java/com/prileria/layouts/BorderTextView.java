/*
 * Extends a TextView to paint borders on any of its four sides and an optional circular badge on
 * top of the text. Borders come from three independent sources: stroked lines sharing one color
 * and width, enabled per side by a bit mask; per-side color state lists filled as rectangles; and
 * per-side drawables stretched over the same strips. init reads two attribute groups once through
 * the setters. onMeasure derives the insets and the badge center, and onDraw reads them, so
 * drawing relies on a measure pass having run first.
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
import android.widget.TextView;

/**
 * All border and badge settings live in the fields below and are turned into pixels by onMeasure
 * and onDraw.
 */
public class BorderTextView extends TextView implements IBadgeView, IBorderView {

    /**
     * Stays null unless a side flag is set, borderColor is nonzero and borderWidth is positive;
     * while null, no line borders are drawn.
     */
    private Paint borderPaint;
    /**
     * One lazily created paint shared by all four color-list strips; its color is reset before
     * each rectangle is filled.
     */
    private Paint colorPaint;

    /**
     * The four corner flags below are derived from badgePostion's bits in setBadgePostion and read
     * by onMeasure to place the badge.
     */
    private boolean badgeVisible;
    private boolean badgeTL;
    private boolean badgeTR;
    private boolean badgeBL;
    private boolean badgeBR;
    private int badgePostion;
    private int badgeRadius;
    private int badgePadding;
    private int badgeMargin;
    private int badgeResourceId;
    private int badgeColor;
    private Paint badgePaint;
    /**
     * Badge center in view pixels, written by onMeasure and read by onDraw.
     */
    private int badgeCx;
    private int badgeCy;

    /**
     * Set from the setBorders mask; they gate only the stroked lines, not the color-list or
     * drawable strips.
     */
    private boolean borderRight;
    private boolean borderLeft;
    private boolean borderTop;
    private boolean borderBottom;

    private Drawable borderRightDrawable;
    private Drawable borderLeftDrawable;
    private Drawable borderTopDrawable;
    private Drawable borderBottomDrawable;

    /**
     * Assigned straight from XML in init, with no setter, so nothing invalidates when they are
     * set.
     */
    private ColorStateList borderRightColorList;
    private ColorStateList borderLeftColorList;
    private ColorStateList borderTopColorList;
    private ColorStateList borderBottomColorList;

    /**
     * Thickness in pixels of each side's color-list or drawable strip; at 0 a strip has no
     * thickness, except that the bottom drawable can fall back to its intrinsic height.
     */
    private int borderRightSize;
    private int borderLeftSize;
    private int borderTopSize;
    private int borderBottomSize;

    private int borderColor;
    private int borderWidth;

    /**
     * These insets shorten only the stroked lines at their ends; the strips always span the full
     * inset edge.
     */
    private int borderTopPaddingLeft;
    private int borderTopPaddingRight;

    private int borderBottomPaddingLeft;
    private int borderBottompaddingRight;

    private int borderLeftPaddingTop;
    private int borderLeftPaddtiongBottom;

    private int borderRightPaddingTop;
    private int borderRightPaddingBottom;

    /**
     * When true, onMeasure takes the view padding as the border insets; when false, borders hug
     * the view edges.
     */
    private boolean borderInsidePadding;

    /**
     * Border insets in pixels, recomputed on every onMeasure.
     */
    private int left, top, right, bottom;

    private Rect textbounds;

    public BorderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    /**
     * Skips init, so every border and badge setting starts at its field default until a setter is
     * called.
     */
    public BorderTextView(Context context) {
        super(context, null);
    }

    /**
     * Reads BorderableViews first and Badge second, using the same style attribute for both
     * groups.
     */
    private void init(Context context, AttributeSet attrs , int mStyle) {
        // getIndexCount covers only attributes actually present, so any attribute left out keeps
        // its field default.
        TypedArray typedarray = context.obtainStyledAttributes(attrs, R.styleable.BorderableViews, mStyle, 0);
        int i = typedarray.getIndexCount();

        // Drawables are held in locals and applied only after the loop and recycle.
        Drawable mLeftBorder = null;
        Drawable mRightBorder = null;
        Drawable mTopBorder = null;
        Drawable mBottomBorder = null;
        // Defaults to true, so padding-based insets apply unless the attribute turns them off.
        boolean mInsidePadding = true;

        for (int j = 0; j < i; j++) {
            int l = typedarray.getIndex(j);

            // borders, borderWidth and borderColor can arrive in any order; each setter reruns
            // initBorderPaint against the current state, so the paint exists once all three are
            // valid.
            if (l == R.styleable.BorderableViews_borders)
                setBorders(typedarray.getInt(l, 0));
            else if (l == R.styleable.BorderableViews_borderWidth)
                setBorderWidth(typedarray.getDimensionPixelSize(l, 0));
            else if (l == R.styleable.BorderableViews_borderColor)
                setBorderColor(typedarray.getColor(l, 0));
            else if (l == R.styleable.BorderableViews_borderBottom)
                mBottomBorder = typedarray.getDrawable(l);
            else if (l == R.styleable.BorderableViews_borderBottomColor)
                borderBottomColorList = typedarray.getColorStateList(l);
            else if (l == R.styleable.BorderableViews_borderBottomSize)
                setBorderBottomSize(typedarray.getDimensionPixelSize(l, 0));
            else if (l == R.styleable.BorderableViews_borderTop)
                mTopBorder = typedarray.getDrawable(l);
            else if (l == R.styleable.BorderableViews_borderTopColor)
                borderTopColorList = typedarray.getColorStateList(l);
            else if (l == R.styleable.BorderableViews_borderTopSize)
                setBorderTopSize(typedarray.getDimensionPixelSize(l, 0));
            else if (l == R.styleable.BorderableViews_borderLeft)
                mLeftBorder = typedarray.getDrawable(l);
            else if (l == R.styleable.BorderableViews_borderLeftColor)
                borderLeftColorList = typedarray.getColorStateList(l);
            else if (l == R.styleable.BorderableViews_borderLeftSize)
                setBorderLeftSize(typedarray.getDimensionPixelSize(l, 0));
            else if (l == R.styleable.BorderableViews_borderRight)
                mRightBorder = typedarray.getDrawable(l);
            else if (l == R.styleable.BorderableViews_borderRightColor)
                borderRightColorList = typedarray.getColorStateList(l);
            else if (l == R.styleable.BorderableViews_borderRightSize)
                setBorderRightSize(typedarray.getDimensionPixelSize(l, 0));
            else if (l == R.styleable.BorderableViews_borderInsidePadding)
                mInsidePadding = typedarray.getBoolean(l, mInsidePadding);
            else if (l == R.styleable.BorderableViews_borderTopPaddingLeft)
                setBorderTopPaddingLeft(typedarray.getDimensionPixelSize(l, 0));
            else if (l == R.styleable.BorderableViews_borderTopPaddingRight)
                setBorderTopPaddingRight(typedarray.getDimensionPixelSize(l, 0));
            else if (l == R.styleable.BorderableViews_borderBottomPaddingLeft)
                setBorderBottomPaddingLeft(typedarray.getDimensionPixelSize(l, 0));
            else if (l == R.styleable.BorderableViews_borderBottomPaddingRight)
                setBorderBottomPaddingRight(typedarray.getDimensionPixelSize(l, 0));
            else if (l == R.styleable.BorderableViews_borderLeftPaddingTop)
                setBorderLeftPaddingTop(typedarray.getDimensionPixelSize(l, 0));
            else if (l == R.styleable.BorderableViews_borderLeftPaddingBottom)
                setBorderLeftPaddingBottom(typedarray.getDimensionPixelSize(l, 0));
            else if (l == R.styleable.BorderableViews_borderRightPaddingBottom)
                setBorderRightPaddingBottom(typedarray.getDimensionPixelSize(l, 0));
            else if (l == R.styleable.BorderableViews_borderRightPaddingTop)
                setBorderRightPaddingTop(typedarray.getDimensionPixelSize(l, 0));
        }
        typedarray.recycle();

        if (mTopBorder != null)
            setBorderTopDrawable(mTopBorder);

        if (mBottomBorder != null)
            setBorderBottomDrawable(mBottomBorder);

        if (mLeftBorder != null)
            setBorderLeftDrawable(mLeftBorder);

        if (mRightBorder != null)
            setBorderRightDrawable(mRightBorder);

        // Always called, which reruns initBorderPaint one last time after all border attributes
        // are stored.
        setBorderInsidePadding(mInsidePadding);

        typedarray = context.obtainStyledAttributes(attrs, R.styleable.Badge, mStyle, 0);
        i = typedarray.getIndexCount();

        for(int j = 0; j < i; j++) {
            int index = typedarray.getIndex(j);
            if(index == R.styleable.Badge_badgePosition) {
                // The value is a corner bit mask decoded by setBadgePostion.
                setBadgePostion(typedarray.getInt(index, 0));
            }else if(index == R.styleable.Badge_badgeColor) {
                    setBadgeColor(typedarray.getColor(index, android.R.color.black));
            }else if(index == R.styleable.Badge_badgePadding) {
                setBadgePadding(typedarray.getDimensionPixelSize(index, 0));
            }else if(index == R.styleable.Badge_badgeMargin) {
                setBadgeMargin(typedarray.getDimensionPixelSize(index, 0));
            }else if(index == R.styleable.Badge_badgeRadius) {
                setBadgeRadius(typedarray.getDimensionPixelSize(index, 0));
            }else if(index == R.styleable.Badge_badgeResource) {
                setBadgeResource(typedarray.getResourceId(index, 0));
            }
        }
        typedarray.recycle();
    }

    /**
     * Size and drawable setters only repaint; the new values are read in onDraw.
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
     * Changes the insets only at the next onMeasure; invalidate alone does not recompute them.
     */
    @Override
    public void setBorderInsidePadding(boolean insidePadding) {
        borderInsidePadding = insidePadding;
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

    @Override
    public void setBorders(int borders) {
        // bit flags: 1 = left, 2 = right, 4 = top, 8 = bottom
        borderLeft = (borders & 1) != 0;
        borderRight = (borders & 2) != 0;
        borderTop = (borders & 4) != 0;
        borderBottom = (borders & 8) != 0;
        initBorderPaint();
    }

    /**
     * Builds, updates or drops the line paint. Example: mask 8, color opaque red, width 2 gives a
     * 2 px red stroke along the bottom; width 0 then nulls the paint. With every side flag cleared
     * it leaves the paint untouched.
     */
    private void initBorderPaint() {
        if (borderBottom || borderRight || borderTop || borderLeft) {
            if (borderColor != 0 && borderWidth > 0) {
                if (borderPaint == null) {
                    borderPaint = new Paint();
                }

                borderPaint.setColor(borderColor);
                borderPaint.setStrokeWidth(borderWidth);

                // Clears the no-draw flag so onDraw is called to paint the lines.
                setWillNotDraw(false);

                invalidate();
            } else if (borderPaint != null) {
                borderPaint = null;
                invalidate();

                setWillNotDraw(false);
            }
        }
    }

    /**
     * Takes visible effect only when badgeRadius is positive.
     */
    @Override
    public void showBadge() {
        if (!badgeVisible) {
            badgeVisible = true;
            invalidate();
        }
    }

    @Override
    public void hideBadge() {
        if (badgeVisible) {
            badgeVisible = false;
            invalidate();
        }
    }

    /**
     * Only updates state and repaints. The center moves at the next onMeasure, where left flags
     * outrank right and top outranks bottom. Example: 9 sets TL and BR, but only the top-left
     * position is used.
     */
    @Override
    public void setBadgePostion(int position) {
        if (badgePostion != position) {
            badgePostion = position;

            // bit flags: 1 = top left, 2 = top right, 4 = bottom left, 8 = bottom right
            badgeTL = 1 == (position & 1);
            badgeTR = 2 == (position & 2);
            badgeBL = 4 == (position & 4);
            badgeBR = 8 == (position & 8);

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

    /**
     * Stores the margin and allocates textbounds on first use.
     */
    @Override
    public void setBadgeMargin(int margin) {
        if (this.badgeMargin != margin) {
            if (textbounds == null) {
                textbounds = new Rect();
            }
            this.badgeMargin = margin;
            invalidate();
        }
    }

    @Override
    public void setBadgeResource(int resource) {
        if (this.badgeResourceId != resource) {
            this.badgeResourceId = resource;
            invalidate();
        }
    }

    /**
     * A radius of 0 disables badge drawing and the center computation in onMeasure.
     */
    @Override
    public void setBadgeRadius(int radius) {
        if (this.badgeRadius != radius) {
            this.badgeRadius = radius;
            invalidate();
        }
    }

    /**
     * Pushes the color into the shared badge paint at once, so onDraw needs no further setup.
     */
    @Override
    public void setBadgeColor(int color) {
        if (this.badgeColor != color) {
            this.badgeColor = color;
            getBadgePaint().setColor(this.badgeColor);
            invalidate();
        }
    }

    /**
     * Lazily creates an anti-aliased paint so the badge circle has smooth edges.
     */
    private Paint getBadgePaint() {
        if (badgePaint == null) {
            badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }

        return badgePaint;
    }

    /**
     * Layers, in order: the text, the stroked lines, then per side left, right, top and bottom a
     * color rectangle with the drawable over it, and finally the badge.
     */
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        if (borderPaint != null) {
            if (borderBottom) {
                // Example: measured height 100, paddingBottom 10 with insidePadding gives y = 90;
                // x runs from left + borderBottomPaddingLeft to width - right -
                // borderBottompaddingRight.
                canvas.drawLine(left + borderBottomPaddingLeft, getMeasuredHeight() - bottom, getMeasuredWidth() - right - borderBottompaddingRight, getMeasuredHeight() - bottom, borderPaint);
            }

            if (borderTop) {
                canvas.drawLine(left + borderTopPaddingLeft, top, getMeasuredWidth() - right - borderTopPaddingRight, top, borderPaint);
            }

            if (borderLeft) {
                canvas.drawLine(left, top + borderLeftPaddingTop, left, getMeasuredHeight() - bottom - borderLeftPaddtiongBottom, borderPaint);
            }

            if (borderRight) {
                canvas.drawLine(getMeasuredWidth() - right, top + borderRightPaddingTop, getMeasuredWidth() - right, getMeasuredHeight() - bottom  - borderRightPaddingBottom, borderPaint);
            }
        }

        // The left strip spans from the top inset to the bottom inset and is borderLeftSize wide.
        if (borderLeftColorList != null || borderLeftDrawable != null) {
            int left = this.left;
            int top = this.top;
            int right = left + borderLeftSize;
            int bottom = getMeasuredHeight() - this.bottom;
            if (borderLeftColorList != null) {
                // Picks the list's color for the current drawable state and falls back to its
                // default color.
                ColorDrawableHelper.drawRect(canvas, left, top, right, bottom,
                        getColorPaint(),
                        borderLeftColorList.getColorForState(getDrawableState(), borderLeftColorList.getDefaultColor()));
            }

            if (borderLeftDrawable != null) {
                // Syncs stateful drawables with the view state so pressed or focused variants
                // show.
                if (borderLeftDrawable.isStateful()) {
                    borderLeftDrawable.setState(getDrawableState());
                }
                borderLeftDrawable.setBounds(left, top, right, bottom);
                borderLeftDrawable.draw(canvas);
            }
        }

        if (borderRightColorList != null || borderRightDrawable != null) {
            // Example: width 200, right inset 8, size 4 gives a strip from x 188 to 192.
            int left = getMeasuredWidth() - this.right - borderRightSize;
            int top = this.top;
            int right = getMeasuredWidth() - this.right;
            int bottom = getMeasuredHeight() - this.bottom;
            if (borderRightColorList != null) {

                ColorDrawableHelper.drawRect(canvas, left, top, right, bottom,
                        getColorPaint(),
                        borderRightColorList.getColorForState(getDrawableState(), borderRightColorList.getDefaultColor()));
            }

            if (borderRightDrawable != null) {
                if (borderRightDrawable.isStateful()) {
                    borderRightDrawable.setState(getDrawableState());
                }
                borderRightDrawable.setBounds(left, top, right, bottom);
                borderRightDrawable.draw(canvas);
            }
        }

        if (borderTopColorList != null || borderTopDrawable != null) {
            int left = this.left;
            int top = this.top;
            int right = getMeasuredWidth() - this.right;
            int bottom = this.top + borderTopSize;

            if (borderTopColorList != null) {
                ColorDrawableHelper.drawRect(canvas, left, top, right, bottom,
                        getColorPaint(),
                        borderTopColorList.getColorForState(getDrawableState(), borderTopColorList.getDefaultColor()));
            }

            if (borderTopDrawable != null) {
                if (borderTopDrawable.isStateful()) {
                    borderTopDrawable.setState(getDrawableState());
                }
                borderTopDrawable.setBounds(left, top, right, bottom);
                borderTopDrawable.draw(canvas);
            }
        }

        if (borderBottomColorList != null || borderBottomDrawable != null) {
            int left = this.left;
            // Sits just above the bottom inset. Example: height 100, bottom inset 10, size 3 gives
            // 87 to 90.
            int top = getMeasuredHeight() - borderBottomSize - this.bottom;
            int right = getMeasuredWidth() - this.right;
            int bottom = getMeasuredHeight() - this.bottom;

            if (borderBottomColorList != null) {
                ColorDrawableHelper.drawRect(canvas, left, top, right, bottom,
                        getColorPaint(),
                        borderBottomColorList.getColorForState(getDrawableState(), borderBottomColorList.getDefaultColor()));
            }

            if (borderBottomDrawable != null) {
                // With no size set, the bottom drawable uses its intrinsic height. Example: height
                // 100, bottom inset 0, intrinsic 6 gives vtop 94.
                int vtop = top;
                int vheight = borderBottomSize;
                // fall back to the drawable's own height when no size is set
                if (vheight <= 0) {
                    if (borderBottomDrawable.getIntrinsicHeight() > 0) {
                        vheight = borderBottomDrawable.getIntrinsicHeight();
                        vtop = getMeasuredHeight() - vheight - this.bottom;
                    }
                }
                // The inner save and restore confine the translation to this drawable, whose
                // bounds start at y 0.
                canvas.save();
                if (borderBottomDrawable.isStateful()) {
                    borderBottomDrawable.setState(getDrawableState());
                }
                canvas.translate(0, vtop);
                borderBottomDrawable.setBounds(left, 0, right, vheight);
                borderBottomDrawable.draw(canvas);
                canvas.restore();
            }
        }

        canvas.restore();

        // Drawn after the outer restore, so the badge sits on top of every border.
        if (badgeVisible && badgeRadius > 0) {
            canvas.drawCircle(badgeCx, badgeCy, badgeRadius, getBadgePaint());
        }
    }

    /**
     * Created on first use and reused for every strip to avoid a new Paint per frame.
     */
    private Paint getColorPaint() {
        if (colorPaint == null) {
            colorPaint = new Paint();
        }

        return colorPaint;
    }

    /**
     * Runs after the superclass so measured width and height are final for both the inset and
     * badge math.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (borderInsidePadding) {
            left = getPaddingLeft();
            right = getPaddingRight();
            top = getPaddingTop();
            bottom = getPaddingBottom();
        } else {
            left = right = top = bottom = 0;
        }
        // Example: width 120, badgePadding 6 and TR gives a center of (114, 6); with no corner
        // flag it stays at (0, 0).
        if(badgeRadius > 0) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            badgeCx = badgeCy = 0;
            if(badgeTL | badgeBL) {
                badgeCx = badgePadding;
            }else if(badgeTR | badgeBR) {
                badgeCx = width - badgePadding;
            }
            if(badgeTL | badgeTR) {
                badgeCy = badgePadding;
            }else if(badgeBL | badgeBR){
                badgeCy = height - badgePadding;
            }
        }
    }

    /**
     * The eight padding setters shorten only the stroked lines and repaint; strips ignore them.
     */
    @Override
    public void setBorderTopPaddingLeft(int padding) {
        this.borderTopPaddingLeft = padding;
        invalidate();
    }

    @Override
    public void setBorderTopPaddingRight(int padding) {
        this.borderTopPaddingRight = padding;
        invalidate();
    }

    @Override
    public void setBorderBottomPaddingLeft(int padding) {
        this.borderBottomPaddingLeft = padding;
        invalidate();
    }

    @Override
    public void setBorderBottomPaddingRight(int padding) {
        this.borderBottompaddingRight = padding;
        invalidate();
    }

    @Override
    public void setBorderLeftPaddingTop(int padding) {
        this.borderLeftPaddingTop = padding;
        invalidate();
    }

    @Override
    public void setBorderLeftPaddingBottom(int padding) {
        this.borderLeftPaddtiongBottom = padding;
        invalidate();
    }

    @Override
    public void setBorderRightPaddingBottom(int padding) {
        this.borderRightPaddingBottom = padding;
        invalidate();
    }

    @Override
    public void setBorderRightPaddingTop(int padding) {
        this.borderRightPaddingTop = padding;
        invalidate();
    }
}

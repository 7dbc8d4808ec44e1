/*
 * Draws optional borders and a circular badge on top of a standard radio button. Construction
 * reads two styled attribute sets and sends each value present through the public setters, which
 * mostly just store state and request a redraw. Borders come in two kinds. The first is straight
 * lines on the sides chosen by a bit mask, all sharing one paint built from a color and a width.
 * The second is per-side filled strips painted from a state color list and/or a drawable with a
 * per-side thickness. onMeasure caches each side's inset and the badge center, and onDraw reads
 * those cached values, so placement follows the last measure pass rather than the moment a setter
 * runs.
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
import android.widget.RadioButton;

public class BorderRadioButton extends RadioButton implements IBadgeView,IBorderView {

    /**
     * Color and stroke width of the line borders; initBorderPaint drops the line paint when the
     * color is 0 or the width is not positive.
     */
    private int borderColor;
    private int borderWidth;

    /**
     * Shared by all four line borders; while it is null, onDraw draws no line border.
     */
    private Paint borderPaint;

    /**
     * Sides that get a line border, decoded from the mask passed to setBorders.
     */
    private boolean borderLeft;
    private boolean borderRight;
    private boolean borderTop;
    private boolean borderBottom;

    private int badgePadding;
    /**
     * Badge center in view pixels, recomputed only in onMeasure and only while the radius is
     * positive.
     */
    private int badgeCx, badgeCy;
    private Rect textbounds;
    /**
     * Inset of each side used for every border, cached by onMeasure: the view's padding when
     * borderInsidePadding is true, otherwise 0.
     */
    private int left, right, top, bottom;
    private boolean borderInsidePadding;
    /**
     * Thickness of each side's filled strip; 0 gives an empty strip, except that the bottom
     * drawable then falls back to its intrinsic height.
     */
    private int borderLeftSize;
    private int borderTopSize;
    private int borderRightSize;
    private int borderBottomSize;
    /**
     * Per-side strip sources; a side's strip is drawn when either one is non-null, with the state
     * color filled first and the drawable painted over it.
     */
    private ColorStateList borderLeftColorList;
    private Drawable borderLeftDrawable;
    private ColorStateList borderRightColorList;
    private Drawable borderRightDrawable;
    private ColorStateList borderTopColorList;
    private Drawable borderTopDrawable;
    private ColorStateList borderBottomColorList;
    private Drawable borderBottomDrawable;
    /**
     * Insets that shorten each line border along its length; only the right pair also shrinks a
     * strip, namely the right drawable.
     */
    private int borderTopPaddingLeft;
    private int borderTopPaddingRight;
    private int borderBottomPaddingLeft;
    private int borderBottompaddingRight;
    private int borderLeftPaddingTop;
    private int borderLeftPaddtiongBottom;
    /**
     * Shared fill paint for all four color strips, created on first use.
     */
    private Paint colorPaint;
    private int borderRightPaddingBottom;
    private int borderRightPaddingTop;

    public BorderRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs, defStyle);

    }

    public BorderRadioButton(Context context, AttributeSet arrs) {

        super(context, arrs);

        init(context, arrs, 0);

    }

    public BorderRadioButton(Context context) {

        super(context, null);

        init(context, null, 0);

    }

    /**
     * Reads the border attributes first and then the badge attributes. Each loop uses
     * getIndexCount/getIndex, so only attributes that resolved to a value are visited and the rest
     * keep their field defaults.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {

        TypedArray borderTypedArray = context.obtainStyledAttributes(attrs,
                R.styleable.BorderableViews, defStyle, 0);

        // Side drawables are collected in locals and handed to their setters after the loop; a
        // side with no drawable attribute is skipped.
        Drawable borderTopDrawable = null;
        Drawable borderRightDrawable = null;
        Drawable borderBottomDrawable = null;
        Drawable borderLeftDrawable = null;
        // Defaults to true, so borders sit inside the padding unless the attribute says otherwise.
        // It is applied after the loop.
        boolean borderInsidePadding=true;

        int count = borderTypedArray.getIndexCount();

        for (int ii = 0; ii < count; ii++) {
            int attr = borderTypedArray.getIndex(ii);

            if (attr == R.styleable.BorderableViews_borders) {

                // The mask, width and color attributes can arrive in any order. Each of their
                // setters reruns initBorderPaint, so the paint ends up matching the final values
                // either way.
                setBorders(borderTypedArray.getInt(attr, 0));
            }

            else if (attr == R.styleable.BorderableViews_borderWidth) {
                setBorderWidth(borderTypedArray.getDimensionPixelSize(attr, 0));

            }

            else if (attr == R.styleable.BorderableViews_borderColor) {

                setBorderColor(borderTypedArray.getColor(attr, 0));

            }
            else if (attr == R.styleable.BorderableViews_borderBottom) {

                borderBottomDrawable = borderTypedArray.getDrawable(attr);

            } else if (attr == R.styleable.BorderableViews_borderBottomColor) {

                borderBottomColorList = borderTypedArray.getColorStateList(attr);

            } else if (attr == R.styleable.BorderableViews_borderBottomSize) {

                setBorderBottomSize(borderTypedArray.getDimensionPixelSize(attr, 0));

            }

            else if (attr == R.styleable.BorderableViews_borderTop) {

                borderTopDrawable = borderTypedArray.getDrawable(attr);

            } else if (attr == R.styleable.BorderableViews_borderTopColor) {

                borderTopColorList = borderTypedArray.getColorStateList(attr);

            } else if (attr == R.styleable.BorderableViews_borderTopSize) {

                setBorderTopSize(borderTypedArray.getDimensionPixelSize(attr, 0));

            }

            else if (attr == R.styleable.BorderableViews_borderLeft) {

                borderLeftDrawable = borderTypedArray.getDrawable(attr);

            } else if (attr == R.styleable.BorderableViews_borderLeftColor) {

                borderLeftColorList = borderTypedArray.getColorStateList(attr);

            } else if (attr == R.styleable.BorderableViews_borderLeftSize) {

                setBorderLeftSize(borderTypedArray.getDimensionPixelSize(attr, 0));

            }

            else if (attr == R.styleable.BorderableViews_borderRight) {

                borderRightDrawable = borderTypedArray.getDrawable(attr);

            } else if (attr == R.styleable.BorderableViews_borderRightColor) {

                borderRightColorList = borderTypedArray.getColorStateList(attr);

            } else if (attr == R.styleable.BorderableViews_borderRightSize) {

                setBorderRightSize(borderTypedArray.getDimensionPixelSize(attr, 0));
            }
            else if(attr==R.styleable.BorderableViews_borderInsidePadding){

                borderInsidePadding =borderTypedArray.getBoolean(attr,borderInsidePadding);
            }
            else if(attr==R.styleable.BorderableViews_borderRightPaddingBottom){

                setBorderRightPaddingBottom(borderTypedArray.getDimensionPixelSize(attr,0));

            }
            else if(attr==R.styleable.BorderableViews_borderRightPaddingTop){

                setBorderRightPaddingTop(borderTypedArray.getDimensionPixelSize(attr,0));

            }
            else if(attr==R.styleable.BorderableViews_borderTopPaddingLeft){

                setBorderTopPaddingLeft(borderTypedArray.getDimensionPixelSize(attr,0));

            }
            else if(attr==R.styleable.BorderableViews_borderTopPaddingRight){

                setBorderTopPaddingRight(borderTypedArray.getDimensionPixelSize(attr,0));

            }
            else if(attr==R.styleable.BorderableViews_borderBottomPaddingLeft){

                setBorderBottomPaddingLeft(borderTypedArray.getDimensionPixelSize(attr,0));

            }
            else if(attr==R.styleable.BorderableViews_borderBottomPaddingRight){

                setBorderBottomPaddingRight(borderTypedArray.getDimensionPixelSize(attr,0));

            }
            else if(attr==R.styleable.BorderableViews_borderLeftPaddingTop){

                setBorderLeftPaddingTop(borderTypedArray.getDimensionPixelSize(attr,0));

            }
            else if(attr==R.styleable.BorderableViews_borderLeftPaddingBottom){

                setBorderLeftPaddingBottom(borderTypedArray.getDimensionPixelSize(attr,0));

            }

        }

        // The typed array goes back to the pool here and must not be read afterwards.
        borderTypedArray.recycle();

        if (borderTopDrawable != null)
            setBorderTopDrawable(borderTopDrawable);
        if (borderBottomDrawable != null)
            setBorderBottomDrawable(borderBottomDrawable);
        if (borderLeftDrawable != null)
            setBorderLeftDrawable(borderLeftDrawable);
        if (borderRightDrawable != null)
            setBorderRightDrawable(borderRightDrawable);

        // This also makes the last call to initBorderPaint, after every line-border attribute has
        // been stored.
        setBorderInsidePadding(borderInsidePadding);

        TypedArray badgeTypedArray = context.obtainStyledAttributes(attrs,
                R.styleable.Badge, defStyle, 0);

        count = badgeTypedArray.getIndexCount();

        for (int ii = 0; ii < count; ii++) {
            int attr = badgeTypedArray.getIndex(ii);

            if (attr == R.styleable.Badge_badgePosition) {

                // This only decodes the corner mask; the center itself is computed in onMeasure.
                setBadgePostion(badgeTypedArray.getInt(attr, 0));
            }

            else if (attr == R.styleable.Badge_badgeColor) {

                setBadgeColor(badgeTypedArray.getColor(attr, android.R.color.black));

            }

            else if (attr == R.styleable.Badge_badgePadding) {

                setBadgePadding(badgeTypedArray.getDimensionPixelSize(attr, 0));

            }

            else if (attr == R.styleable.Badge_badgeMargin) {

                setBadgeMargin(badgeTypedArray.getDimensionPixelSize(attr, 0));

            }

            else if (attr == R.styleable.Badge_badgeRadius) {

                setBadgeRadius(badgeTypedArray.getDimensionPixelSize(attr, 0));

            }else if (attr == R.styleable.Badge_badgeResource) {

                setBadgeResource(badgeTypedArray.getResourceId(attr, 0));

            }
        }

        badgeTypedArray.recycle();

    }

    /**
     * The size and drawable setters only store and invalidate; strip geometry is derived in onDraw
     * from the insets cached by onMeasure.
     */
    @Override
    public void setBorderLeftSize(int borderLeftSize){

        this.borderLeftSize=borderLeftSize;
        invalidate();
    }

    @Override
    public void setBorderRightSize(int borderRightSize) {
        this.borderRightSize = borderRightSize;
        invalidate();
    }

    @Override
    public void setBorderTopSize(int borderTopSize) {
        this.borderTopSize = borderTopSize;
        invalidate();
    }

    @Override
    public void setBorderBottomSize(int borderBottomSize) {
        this.borderBottomSize = borderBottomSize;
        invalidate();
    }

    @Override
    public void setBorderLeftDrawable(Drawable borderLeftDrawable){

        this.borderLeftDrawable=borderLeftDrawable;

        invalidate();
    }

    @Override
    public void setBorderRightDrawable(Drawable borderRightDrawable) {
        this.borderRightDrawable = borderRightDrawable;
        invalidate();
    }

    @Override
    public void setBorderTopDrawable(Drawable borderTopDrawable) {
        this.borderTopDrawable = borderTopDrawable;
        invalidate();
    }

    @Override
    public void setBorderBottomDrawable(Drawable borderBottomDrawable) {

        this.borderBottomDrawable = borderBottomDrawable;
        invalidate();

    }

    /**
     * Stores the flag only; the insets switch between padding and 0 at the next onMeasure, not
     * here.
     */
    @Override
    public void setBorderInsidePadding(boolean borderInsidePadding) {
        this.borderInsidePadding = borderInsidePadding;
        initBorderPaint();
    }


    @Override
    public void setBorderColor(int borderColor) {

        this.borderColor = borderColor;
        initBorderPaint();

    }

    @Override
    public void setBorderWidth(int borderWidth) {

        this.borderWidth = borderWidth;

        initBorderPaint();
    }

    /**
     * Example: borders = 5 sets left and top and clears right and bottom, and bits above 8 have no
     * effect. A value of 0 clears every side, so initBorderPaint changes nothing and onDraw skips
     * all lines even if a paint remains.
     */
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
     * Rebuilds or drops the line paint from the current flags, color and width. It is called by
     * setBorders, setBorderColor, setBorderWidth and setBorderInsidePadding.
     */
    private void initBorderPaint() {



        // When no side flag is set, nothing here runs and borderPaint keeps whatever state it had.
        // A color of 0 (fully transparent) or a width of 0 or less removes the paint, which turns
        // off the line borders. The view still draws itself.
        if (borderBottom||borderRight||borderTop||borderLeft) {
            if (borderColor == 0 || borderWidth <= 0) {
                // Invalidating only when a paint existed avoids redraws while attributes are still
                // being read with a zero color or width.
                if (borderPaint != null) {
                    borderPaint = null;
                    invalidate();
                    setWillNotDraw(false);
                }
                return;
            }
            // The paint is reused across calls, so repeated setter calls only update its color and
            // stroke width.
            if (borderPaint == null){
                borderPaint = new Paint();
            }



            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);

            // Clears the will-not-draw flag so onDraw runs and the borders appear.
            setWillNotDraw(false);

            invalidate();

        }

    }

    /**
     * The badge circle is drawn only while this is true and badgeRadius is positive.
     */
    private boolean badgeVisible;

    @Override
    public void showBadge() {

        // Both show and hide redraw only on an actual change.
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
     * Decoded corner flags. Several may be set at once, but onMeasure resolves them to a single
     * point.
     */
    private boolean badgeTL, badgeTR, badgeBL, badgeBR;
    private int badgePostion;

    @Override
    public void setBadgePostion(int postion) {

        // Passing the current value returns early, with no decoding or redraw.
        if (this.badgePostion != postion) {
            this.badgePostion = postion;

            // bit flags: 1 = top left, 2 = top right, 4 = bottom left, 8 = bottom right
            badgeTL = 1 == (postion & 1);
            badgeTR = 2 == (postion & 2);
            badgeBL = 4 == (postion & 4);
            badgeBR = 8 == (postion & 8);


            invalidate();
        }


    }

    /**
     * Distance of the badge center from the chosen edges. Like the position and radius, it reaches
     * the center only at the next onMeasure, because these setters only invalidate.
     */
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

            if (textbounds == null)
                textbounds = new Rect();

            this.badgeMargin = margin;
            invalidate();
        }
    }

    private int badgeMargin;

    private Paint badgePaint;

    @Override
    public void setBadgeResource(int resId) {
        if (this.badgeResourceId !=resId) {
            this.badgeResourceId = resId;

            invalidate();
        }
    }

    private int badgeResourceId;

    @Override
    public void setBadgeRadius(int radius) {

        if (this.badgeRadius != radius) {
            this.badgeRadius = radius;

            invalidate();
        }
    }

    private int badgeRadius;

    @Override
    public void setBadgeColor(int color) {
        if (this.badgeColor != color) {
            this.badgeColor = color;

            // The paint color is updated at once, so a color change needs no new measure pass.
            getBadgePaint().setColor(badgeColor);

            invalidate();
        }


    }

    /**
     * Created lazily with anti-aliasing so the badge circle has smooth edges. Until setBadgeColor
     * changes it, the paint keeps Paint's default color.
     */
    private Paint getBadgePaint() {
        if (badgePaint == null)
            badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        return badgePaint;
    }

    private int badgeColor;

    /**
     * Drawing order is the radio button itself, then the line borders, then the left, right, top
     * and bottom strips, then the badge. Each later layer covers the earlier ones where they
     * overlap.
     */
    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // Saved and restored around all border drawing; the badge is drawn after the restore.
        canvas.save();

        if (borderPaint!=null) {

            // Example: a 200x60 view with 8 px padding on all sides and borderInsidePadding on
            // puts the bottom line at y = 52, running from x = 8 + borderBottomPaddingLeft to x =
            // 192 - borderBottompaddingRight. The stroke is centered on that y, so with zero
            // insets half of it falls past the view edge.
            if (borderBottom)
                canvas.drawLine(left+borderBottomPaddingLeft, getMeasuredHeight() - bottom,
                        getMeasuredWidth() - right-borderBottompaddingRight, getMeasuredHeight() - bottom,
                        borderPaint);

            if (borderTop)
                canvas.drawLine(left+borderTopPaddingLeft, top
                        , getMeasuredWidth() - right-borderTopPaddingRight, top, borderPaint);
            // Vertical lines take their x from the left or right inset and are shortened at each
            // end by their own top and bottom paddings.
            if (borderLeft)
                canvas.drawLine(left, top+borderLeftPaddingTop, left, getMeasuredHeight()
                        - bottom-borderLeftPaddtiongBottom, borderPaint);
            if (borderRight)
                canvas.drawLine(getMeasuredWidth() - right, top+borderRightPaddingTop, getMeasuredWidth()
                        - right, getMeasuredHeight() - bottom-borderRightPaddingBottom, borderPaint);



        }

        // The left strip spans from the left inset to left + borderLeftSize, over the full height
        // between the top and bottom insets.
        if (borderLeftColorList != null||borderLeftDrawable!=null) {
            int left=this.left;
            int top=this.top;
            int right=this.left+borderLeftSize;
            int bottom=getMeasuredHeight() - this.bottom;

            if(borderLeftColorList!=null){
                // The color is picked for the current drawable state and falls back to the list's
                // default color, so the strip follows states such as checked and pressed.
                ColorDrawableHelper.drawRect(canvas, left, top,
                        right,
                        bottom, getColorPaint(),
                        borderLeftColorList.getColorForState(getDrawableState(),
                                borderLeftColorList.getDefaultColor()));
            }

            if(borderLeftDrawable!=null){
                // Stateful drawables get the view's current state before each draw so their look
                // tracks the button's state.
                if(borderLeftDrawable.isStateful())
                    borderLeftDrawable.setState(getDrawableState());
                borderLeftDrawable.setBounds(left,top,right,bottom);
                borderLeftDrawable.draw(canvas);
            }
        }

        if (borderRightColorList != null||borderRightDrawable!=null) {

            // Here right still names the inset field, because the local right is declared on the
            // next line; reordering these declarations would change the result. Example: width
            // 200, right inset 8 and size 4 give x from 188 to 192.
            int left=getMeasuredWidth() - right-borderRightSize;
            int top=this.top;
            int right=getMeasuredWidth() - this.right;
            int bottom=getMeasuredHeight() - this.bottom;


            if(borderRightColorList!=null){
                ColorDrawableHelper.drawRect(canvas, left, top,
                        right, bottom, getColorPaint(),
                        borderRightColorList.getColorForState(getDrawableState(),
                                borderRightColorList.getDefaultColor()));
            }

            if(borderRightDrawable!=null){
                if(borderRightDrawable.isStateful())
                    borderRightDrawable.setState(getDrawableState());
                // Unlike the other strips, the right drawable is shortened by
                // borderRightPaddingTop and borderRightPaddingBottom; the right color strip is
                // not.
                borderRightDrawable.setBounds(left,top+borderRightPaddingTop,right,bottom
                        -borderRightPaddingBottom);
                borderRightDrawable.draw(canvas);
            }

        }

        // The top strip spans the full width between the left and right insets, from the top inset
        // down by borderTopSize.
        if (borderTopColorList != null||borderTopDrawable!=null) {
            int left=this.left;
            int top=this.top;
            int right=getMeasuredWidth() - this.right;
            int bottom=this.top+borderTopSize;

            if(borderTopColorList!=null){
                ColorDrawableHelper.drawRect(canvas, left, top,
                        right, bottom, getColorPaint(),
                        borderTopColorList.getColorForState(getDrawableState(),
                                borderTopColorList.getDefaultColor()));
            }
            if(borderTopDrawable!=null){
                if(borderTopDrawable.isStateful())
                    borderTopDrawable.setState(getDrawableState());
                borderTopDrawable.setBounds(left,top,right,bottom);
                borderTopDrawable.draw(canvas);
            }
        }

        if (borderBottomColorList != null||borderBottomDrawable!=null) {

            int left=this.left;
            // As on the right side, bottom here reads the inset field because the local bottom is
            // declared after it. Example: height 60, bottom inset 0 and size 2 give rows 58 to 60.
            int top=getMeasuredHeight() - this.borderBottomSize - bottom;
            int right= getMeasuredWidth() - this.right;
            int bottom=getMeasuredHeight() - this.bottom;


            if(borderBottomColorList!=null){
                ColorDrawableHelper.drawRect(canvas, left, top,
                        right, bottom, getColorPaint(),
                        borderBottomColorList.getColorForState(getDrawableState(),
                                borderBottomColorList.getDefaultColor()));
            }
            if(borderBottomDrawable!=null){

                int borderHeight = borderBottomSize;
                // fall back to the drawable's own height when no size is set
                if (borderHeight <= 0 && borderBottomDrawable.getIntrinsicHeight() > 0){
                    borderHeight = borderBottomDrawable.getIntrinsicHeight();
                    // Example: view height 60, bottom inset 0, size 0 and intrinsic height 3 give
                    // borderHeight 3 and top 57, so the drawable fills rows 57 to 60. If both are
                    // 0, the bounds have zero height.
                    top = getMeasuredHeight() - borderHeight - this.bottom;
                }
                // The translate moves the origin to the strip's top so the bounds start at y = 0.
                // The inner save/restore keeps that shift from reaching later drawing.
                canvas.save();
                if(borderBottomDrawable.isStateful())
                    borderBottomDrawable.setState(getDrawableState());
                canvas.translate(0, top);
                borderBottomDrawable.setBounds(left,0,right,borderHeight);
                borderBottomDrawable.draw(canvas);

                canvas.restore();
            }
        }

        canvas.restore();

        // Drawn after the outer restore, at the center cached by onMeasure.
        if (badgeVisible && badgeRadius > 0)
            canvas.drawCircle(badgeCx, badgeCy, badgeRadius, getBadgePaint());

    }

    /**
     * Created lazily and reused for every color strip; drawRect receives the color separately on
     * each call.
     */
    private Paint getColorPaint() {
        if(colorPaint==null)
            colorPaint=new Paint();
        return colorPaint;
    }

    /**
     * Caches the insets and the badge center after the superclass sets the measured size, because
     * both depend on the measured width and height and the current padding. The cached insets
     * reflect the padding as of the last measure.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!borderInsidePadding) {

            left = right = top = bottom = 0;

        } else {

            left = getPaddingLeft();
            right = getPaddingRight();
            top = getPaddingTop();
            bottom = getPaddingBottom();
        }

        // The badge center is updated only while the radius is positive; with radius 0 the old
        // values stay, but nothing is drawn.
        if (badgeRadius > 0) {

            int measuredWidth = getMeasuredWidth();
            int measuredHeight = getMeasuredHeight();

            // Left corners take precedence over right, and top over bottom. Example: position 8
            // (bottom right), padding 10 and a 200x80 measure give center (190, 70); position 3
            // (both top corners) resolves to (10, 10); position 0 puts it at (0, 0).
            badgeCx = (badgeBL |badgeTL) ? badgePadding
                    : ((badgeBR | badgeTR) ? measuredWidth - badgePadding : 0);
            badgeCy = (badgeTL |badgeTR) ? badgePadding
                    : ((badgeBL | badgeBR) ? measuredHeight - badgePadding : 0);

        }


    }

    /**
     * Each of these stores one inset and redraws; onDraw subtracts it from the start or end of the
     * matching line.
     */
    @Override
    public void setBorderTopPaddingLeft(int borderTopPaddingLeft) {
        this.borderTopPaddingLeft = borderTopPaddingLeft;
        invalidate();
    }

    @Override
    public void setBorderTopPaddingRight(int borderTopPaddingRight) {
        this.borderTopPaddingRight = borderTopPaddingRight;
        invalidate();
    }

    @Override
    public void setBorderBottomPaddingLeft(int borderBottomPaddingLeft) {
        this.borderBottomPaddingLeft = borderBottomPaddingLeft;
        invalidate();
    }

    @Override
    public void setBorderBottomPaddingRight(int borderBottompaddingRight) {
        this.borderBottompaddingRight = borderBottompaddingRight;
        invalidate();
    }

    @Override
    public void setBorderLeftPaddingTop(int borderLeftPaddingTop) {
        this.borderLeftPaddingTop = borderLeftPaddingTop;
        invalidate();
    }

    @Override
    public void setBorderLeftPaddingBottom(int borderLeftPaddtiongBottom) {
        this.borderLeftPaddtiongBottom = borderLeftPaddtiongBottom;
        invalidate();
    }

    @Override
    public void setBorderRightPaddingBottom(int borderRightPaddingBottom) {
        this.borderRightPaddingBottom = borderRightPaddingBottom;
        invalidate();
    }

    @Override
    public void setBorderRightPaddingTop(int borderRightPaddingTop) {
        this.borderRightPaddingTop = borderRightPaddingTop;
        invalidate();
    }
}

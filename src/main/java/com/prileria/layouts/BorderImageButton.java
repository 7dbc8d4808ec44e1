/*
 * A borderable image button that paints up to three extras over the normal image: thin stroked
 * border lines, filled strips per side from a colour state list and/or drawable, and a circular
 * badge and text hint at chosen corners. init reads three styleable groups from XML and routes
 * each value through the public setters. onMeasure turns padding and the corner flags into insets
 * and centre points that onDraw reads. Changing a corner or padding shows up only after the next
 * measure pass, because invalidate only redraws. The badge and hint start hidden until showBadge
 * or showHint is called.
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
import android.widget.ImageButton;

/**
 * The setters named by the three interfaces are how code changes border, badge and hint state at
 * run time; nearly all of them end in invalidate so the next draw picks up the new value.
 */
public class BorderImageButton extends ImageButton implements IBadgeView,IBorderView,IHintView{
    /**
     * When true, onMeasure copies the view padding into the four inset fields, so lines and strips
     * sit inside the padding; when false the insets are zero and they reach the view edges.
     */
    private boolean borderInsidePadding;
    /**
     * Stays non-null only while at least one side flag is set, the colour is non-zero and the
     * width is positive; onDraw skips every stroked line when it is null.
     */
    private Paint borderPaint;
    private int borderColor;
    private int borderWidth;
    private boolean borderTop;
    private boolean borderBottom;
    private boolean borderLeft;
    private boolean borderRight;
    
    /**
     * Strip drawables and thicknesses, with thickness measured inward from the inset edge; for the
     * bottom strip a size of zero or less falls back to the drawable's intrinsic height.
     */
    private Drawable borderTopDrawable;
    private Drawable borderLeftDrawable;
    private Drawable borderBottomDrawable;
    private Drawable borderRightDrawable;
    private int borderTopSize;
    private int borderLeftSize;
    private int borderBottomSize;
    private int borderRightSize;
    
    /**
     * Each list is resolved against the current drawable state on every draw, so pressed or
     * focused states recolour the strip; the four sides share one lazily made colorPaint.
     */
    private ColorStateList borderLeftColorList;
    private ColorStateList borderRightColorList;
    private ColorStateList borderTopColorList;
    private ColorStateList borderBottomColorList;
    private Paint colorPaint;
    
    /**
     * End offsets that shorten each stroked border line; only the lines drawn with borderPaint use
     * them, not the filled strips.
     */
    private int borderBottomPaddingLeft;
    private int borderBottompaddingRight;
    private int borderTopPaddingLeft;
    private int borderTopPaddingRight;
    private int borderLeftPaddtiongBottom;
    private int borderLeftPaddingTop;
    private int borderRightPaddingTop;
    private int borderRightPaddingBottom;

    /**
     * Badge state: badgePostion holds the raw flag value and the four booleans are decoded from it
     * so onMeasure can pick a corner without bit tests.
     */
    private boolean badgeVisible;
    private int badgePostion;
    private boolean badgeTL;
    private boolean badgeTR;
    private boolean badgeBL;
    private boolean badgeBR;
    private int badgePadding;
    /**
     * Badge circle centre in view pixels, recomputed by onMeasure only while badgeRadius is
     * positive, so it stays stale until the next measure pass after a position or padding change.
     */
    private int badgeCx;
    private int badgeCy;
    private int badgeMargin;
    private int badgeRadius;
    private int badgeResourceId;
    private int badgePaddingTopAdd;
    private int badgePaddingTopSub;

    private int badgeColor;
    private Paint badgePaint;
    private Rect textbounds;

    /**
     * Hint state, laid out like the badge; hintCx and hintCy are the text baseline origin handed
     * to drawText, not a circle centre.
     */
    private boolean hintVisible;
    private int hintPostion;
    private boolean hintTL;
    private boolean hintTR;
    private boolean hintBL;
    private boolean hintBR;
    private int hintPadding;
    private int hintCx;
    private int hintCy;
    private int hintMargin;
    private int hintRadius;
    private int hintResourceId;

    private int hintColor;
    private Paint hintPaint;
    private Rect hintbounds;

    private float hintTextSize;
    private String hintText;
    private int hintWidth;
    
    /**
     * Border insets taken from padding or zero in onMeasure; onDraw measures every line and strip
     * from them, so their values belong to the last measure pass.
     */
    private int left;
    private int right;
    private int top;
    private int bottom;


    /**
     * The two constructors that take an AttributeSet both run init, passing the style attribute or
     * zero as the default style.
     */
    public BorderImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public BorderImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    /**
     * Passes a null attribute set and does not call init, so every field keeps its Java default
     * (hidden badge and hint, no borders) until a setter runs.
     */
    public BorderImageButton(Context context) {
        super(context,null);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only attributes actually present are visited through getIndex, so a missing attribute
        // never calls its setter and the field keeps its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BorderableViews, defStyleAttr, 0);
        int count = typedArray.getIndexCount();
        int index;
        // Drawables are gathered in locals and applied after the loop, so they do not depend on
        // where they appear among the other attributes.
        Drawable borderTopDrawable=null,borderBottomDrawable=null,borderLeftDrawable=null,borderRightDrawable=null;
        // Defaults to true, so borders sit inside the padding unless the XML says otherwise.
        boolean borderInsidePadding = true;
        for (int i = 0; i < count; i++) {
            index = typedArray.getIndex(i);
            if (index == R.styleable.BorderableViews_borders) {
                // The flag value goes straight to setBorders, which decodes it bit by bit.
                int borders = typedArray.getInt(index, 0);
                setBorders(borders);
            }else
            if (index == R.styleable.BorderableViews_borderWidth) {
                int borderWidth = typedArray.getDimensionPixelSize(index, 0);
                setBorderWidth(borderWidth);
                
            }else
            if (index == R.styleable.BorderableViews_borderColor) {
                int borderColor = typedArray.getColor(index, 0);
                setBorderColor(borderColor);
            }else 
            if (index == R.styleable.BorderableViews_borderBottom) {
                borderBottomDrawable = typedArray.getDrawable(index) ;
            }else 
            if (index == R.styleable.BorderableViews_borderBottomColor) {
                borderBottomColorList = typedArray.getColorStateList(index) ;
            }else 
            if (index == R.styleable.BorderableViews_borderBottomSize) {
                int size = typedArray.getDimensionPixelSize(index, 0);
                setBorderBottomSize(size);
            }else
            if (index == R.styleable.BorderableViews_borderTop) {
                borderTopDrawable = typedArray.getDrawable(index) ;
            }else 
            if (index == R.styleable.BorderableViews_borderTopColor) {
                borderTopColorList = typedArray.getColorStateList(index) ;
            }else 
            if (index == R.styleable.BorderableViews_borderTopSize) {
                int size = typedArray.getDimensionPixelSize(index, 0);
                setBorderTopSize(size);
            }else
            if (index == R.styleable.BorderableViews_borderLeft) {
                borderLeftDrawable = typedArray.getDrawable(index) ;
            }else 
            if (index == R.styleable.BorderableViews_borderLeftColor) {
                borderLeftColorList = typedArray.getColorStateList(index) ;
            }else 
            if (index == R.styleable.BorderableViews_borderLeftSize) {
                int size = typedArray.getDimensionPixelSize(index, 0);
                setBorderLeftSize(size);
            }else
            if (index == R.styleable.BorderableViews_borderRight) {
                borderRightDrawable = typedArray.getDrawable(index) ;
            }else 
            if (index == R.styleable.BorderableViews_borderRightColor) {
                borderRightColorList = typedArray.getColorStateList(index) ;
            }else 
            if (index == R.styleable.BorderableViews_borderRightSize) {
                int size = typedArray.getDimensionPixelSize(index, 0);
                setBorderRightSize(size);
            }else
            if (index == R.styleable.BorderableViews_borderInsidePadding) {
                // Uses the current local as the fallback, which keeps true when the attribute has
                // no usable value.
                borderInsidePadding = typedArray.getBoolean(index,borderInsidePadding);
            }
        }

        // The array is released before the drawable setters run; the drawables were already read
        // out into locals, so they do not depend on it.
        typedArray.recycle();
        if(borderTopDrawable!=null){
            setBorderTopDrawable(borderTopDrawable);
        }
        if(borderBottomDrawable!=null){
            setBorderBottomDrawable(borderBottomDrawable);
        }
        if(borderLeftDrawable!=null){
            setBorderLeftDrawable(borderLeftDrawable);
        }
        if(borderRightDrawable!=null){
            setBorderRightDrawable(borderRightDrawable);
        }
        // Called every time, even without the attribute, so initBorderPaint runs once more with
        // the final colour, width and side flags whatever order the attributes came in; if width
        // was read before borders, the earlier calls had no sides set yet and did nothing.
        setBorderInsidePadding(borderInsidePadding);
        
        // Second pass over the same attribute set for the badge group; each value goes through its
        // setter, which ignores values equal to the current field.
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.Badge, defStyleAttr, 0);
        count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            index = typedArray.getIndex(i);
            if (index == R.styleable.Badge_badgePosition) {
                int postion = typedArray.getInt(index, 0);
                setBadgePostion(postion);

            } else if (index == R.styleable.Badge_badgeColor) {
                int color = typedArray.getColor(index, android.R.color.black);
                setBadgeColor(color);

            }else if (index == R.styleable.Badge_badgePadding) {
                int padding = typedArray.getDimensionPixelSize(index, 0);
                setBadgePadding(padding);

            }else if (index == R.styleable.Badge_badgeMargin) {
                int margin = typedArray.getDimensionPixelSize(index,0);
                setBadgeMargin(margin);

            }else if (index == R.styleable.Badge_badgeRadius) {
                int radius = typedArray.getDimensionPixelSize(index, 0);
                setBadgeRadius(radius);

            }else if (index == R.styleable.Badge_badgeResource) {
                int resourceId = typedArray.getResourceId(index, 0);
                setBadgeResource(resourceId);

            }else if(index == R.styleable.Badge_badgePaddingTopAdd) {
                int add = typedArray.getDimensionPixelSize(index, 0);
                setBadgePaddingTopAdd(add);
            }else if(index == R.styleable.Badge_badgePaddingTopSub) {
                int add = typedArray.getDimensionPixelSize(index, 0);
                setBadgePaddingTopSub(add);
            }
        }
        typedArray.recycle();

        // Third pass for the hint group, reusing the same local variables as the previous two
        // loops.
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.Hint, defStyleAttr, 0);
        count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            index = typedArray.getIndex(i);
            if (index == R.styleable.Hint_hintPosition) {
                int postion = typedArray.getInt(index, 0);
                setHintPostion(postion);

            } else if (index == R.styleable.Hint_hintColor) {
                int color = typedArray.getColor(index, android.R.color.black);
                setHintColor(color);

            }else if (index == R.styleable.Hint_hintPadding) {
                int padding = typedArray.getDimensionPixelSize(index, 0);
                setHintPadding(padding);

            }else if (index == R.styleable.Hint_hintMargin) {
                int margin = typedArray.getDimensionPixelSize(index, 0);
                setHintMargin(margin);

            }else if (index == R.styleable.Hint_hintRadius) {
                int radius = typedArray.getDimensionPixelSize(index, 0);
                setHintRadius(radius);

            }else if (index == R.styleable.Hint_hintResource) {
                int resourceId = typedArray.getResourceId(index, 0);
                setHintResource(resourceId);

            }else if (index == R.styleable.Hint_hintText) {
                String hintText = typedArray.getString(R.styleable.Hint_hintText);
                setHintText(hintText);

            }else if (index == R.styleable.Hint_hintTextSize) {
                int textSize = typedArray.getDimensionPixelSize(index, 0);
                setHintTextSize(textSize);

            }else if(index == R.styleable.Hint_hintWidth) {
                int width = typedArray.getDimensionPixelSize(index, 0);
                setHintWidth(width);
            }
        }
        typedArray.recycle();
        
    }

    
    /**
     * Each size setter only stores the thickness and redraws; a size of zero gives an empty strip
     * except on the bottom, where onDraw may fall back to the drawable height.
     */
    @Override
    public void setBorderLeftSize(int borderLeftSize) {
        this.borderLeftSize = borderLeftSize;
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

    /**
     * Drawable setters keep a reference and redraw; passing null removes that side's drawable
     * part, and the strip vanishes unless a colour list is also set.
     */
    @Override
    public void setBorderLeftDrawable(Drawable drawable) {
        this.borderLeftDrawable = drawable;
        invalidate();
    }

    @Override
    public void setBorderRightDrawable(Drawable drawable) {
        this.borderRightDrawable = drawable;
        invalidate();
    }

    @Override
    public void setBorderTopDrawable(Drawable drawable) {
        this.borderTopDrawable = drawable;
        invalidate();
    }

    @Override
    public void setBorderBottomDrawable(Drawable drawable) {
        this.borderBottomDrawable = drawable;
        invalidate();
    }

    @Override
    public void setBorderInsidePadding(boolean paddingInside) {
        this.borderInsidePadding = paddingInside;
        initBorderPaint();
    }

    /**
     * Setting colour 0 makes initBorderPaint drop the paint, which turns off every stroked line
     * while side flags stay set.
     */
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

    // bit flags: 1 left, 2 right, 4 top, 8 bottom
    @Override
    public void setBorders(int borders) {
        // Each side reads its own bit, so for example 12 (4 plus 8) gives top and bottom lines
        // only and 15 gives all four; bits above 8 are ignored.
        borderLeft  = (borders & 1)!=0;
        borderRight = (borders & 2)!=0;
        borderTop = (borders & 4)!=0;
        borderBottom = (borders & 8)!=0;
        initBorderPaint();
    }

    /**
     * Builds, updates or drops the stroked-line paint from the current flags, colour and width, so
     * any of the three setters can be called in any order.
     */
    private void initBorderPaint(){
        // With no side flag set nothing changes at all, so an existing paint is kept until a later
        // call sees a flag again.
        if(borderBottom || borderRight || borderTop || borderLeft) {
            // Zero colour or non-positive width is treated as "no line" and leads to the branch
            // that drops the paint.
            if ((borderColor != 0) && (borderWidth > 0)) {
                if (borderPaint == null) {
                    borderPaint = new Paint();
                }
                borderPaint.setColor(borderColor);
                borderPaint.setStrokeWidth(borderWidth);
                // Needed so the framework calls onDraw for this view; the stroke is centred on the
                // line coordinates, so half the width falls on each side of it.
                setWillNotDraw(false);
                invalidate();
            }else{
                // Only acts when a paint existed, so repeated calls with no line do not redraw.
                if(borderPaint!=null) {
                    borderPaint = null;
                    invalidate();
                    setWillNotDraw(false);
                }
            }
        }
    }

    @Override
    public void showBadge() {
        // Guarded so repeated show calls do not redraw; the circle also needs a positive radius to
        // be drawn.
        if(!badgeVisible) {
            badgeVisible = true;
            invalidate();
        }
    }

    @Override
    public void hideBadge() {
        if(badgeVisible) {
            badgeVisible = false;
            invalidate();
        }
    }

    // bit flags: 1 top-left, 2 top-right, 4 bottom-left, 8 bottom-right
    @Override
    public void setBadgePostion(int position) {
        // The field starts at 0, so setting 0 first does nothing and all corner flags stay false,
        // which puts the centre at 0,0 in onMeasure.
        if(badgePostion!=position) {
            badgePostion = position;
            // Several flags can be true at once; onMeasure resolves that by checking left before
            // right and top before bottom.
            badgeTL = 1 == (position & 1);
            badgeTR = 2 == (position & 2);
            badgeBL = 4 == (position & 4);
            badgeBR = 8 == (position & 8);
        
            // invalidate only redraws; badgeCx and badgeCy move at the next onMeasure.
            invalidate();
        }
    }

    @Override
    public void setBadgePadding(int padding) {
        // Padding is the distance of the centre from the chosen edges, read in onMeasure; a redraw
        // alone does not move the circle.
        if(this.badgePadding!=padding) {
            this.badgePadding = padding;
            invalidate();
        }
    }

    @Override
    public void setBadgeMargin(int margin) {
        if(this.badgeMargin!=margin) {
            // Lazily makes the bounds rect the first time the margin changes; the margin value
            // itself is only stored here.
            if(textbounds==null){
                textbounds = new Rect();
            }
            this.badgeMargin = margin;
            invalidate();
        }
    }

    @Override
    public void setBadgeResource(int resourceId) {
        if(this.badgeResourceId!=resourceId) {
            this.badgeResourceId = resourceId;
            invalidate();
        }
    }

    @Override
    public void setBadgeRadius(int radius) {
        if(this.badgeRadius!=radius) {
            this.badgeRadius = radius;
            invalidate();
        }
    }

    @Override
    public void setBadgeColor(int color) {
        // Colour changes go straight into the shared badge paint so onDraw needs no per-draw
        // colour lookup.
        if(this.badgeColor!=color) {
            this.badgeColor = color;
            getBadgePaint().setColor(this.badgeColor);
            invalidate();
        }
        
    }

    /**
     * Lazily made anti-aliased paint shared by setBadgeColor and onDraw; with no colour set it
     * keeps Paint's default colour.
     */
    private Paint getBadgePaint() {
        if(badgePaint==null){
            badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        return badgePaint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first, so every border, badge and hint paints over it.
        super.onDraw(canvas);
        // Pairs with the restore after the strips, so canvas changes made while drawing borders do
        // not reach the badge and hint.
        canvas.save();
        if(borderPaint!=null) {
            if (borderBottom) {
                // Lines run between inset edges, e.g. height 100 and bottom padding 8 with insets
                // on puts the bottom line at y 92, shortened by its left and right offsets.
                canvas.drawLine(this.left+borderBottomPaddingLeft, getMeasuredHeight() - bottom, getMeasuredWidth() - right-borderBottompaddingRight, getMeasuredHeight() - bottom, borderPaint);
            }

            if (borderTop) {
                canvas.drawLine(this.left+borderTopPaddingLeft, this.top, getMeasuredWidth() - right-borderTopPaddingRight, this.top, borderPaint);
            }

            if (borderLeft) {
                canvas.drawLine(this.left, this.top+borderLeftPaddingTop, this.left, getMeasuredHeight() - bottom-borderLeftPaddtiongBottom, borderPaint);
            }

            if (borderRight) {
                canvas.drawLine(getMeasuredWidth() - right, this.top+borderRightPaddingTop, getMeasuredWidth() - right, getMeasuredHeight() - bottom-borderRightPaddingBottom, borderPaint);
            }
        }
        // These locals shadow the boolean side flags and hold the strip rectangle; from here on
        // the names mean coordinates, not flags.
        int borderLeft,borderRight,borderTop,borderBottom;
        
        // A side is drawn when either a colour list or a drawable is set; with both, the colour
        // fill goes first and the drawable paints over it.
        if(borderLeftColorList!=null || borderLeftDrawable!=null){
            borderLeft  = this.left;
            borderRight = this.left+ borderLeftSize;
            borderTop   = this.top;
            borderBottom= getMeasuredHeight()-this.bottom;
            
            if(borderLeftColorList!=null){
                // The state colour is resolved from the view's current drawable state, falling
                // back to the list's default colour.
                ColorDrawableHelper.drawRect(canvas,
                        borderLeft, borderTop, 
                        borderRight, borderBottom, 
                        getColorPaint(), 
                        borderLeftColorList.getColorForState(getDrawableState(), borderLeftColorList.getDefaultColor()));
            }
            if(borderLeftDrawable!=null) {
                // Stateful drawables get the view state each draw so selectors show the right
                // item.
                if (borderLeftDrawable.isStateful()) {
                    borderLeftDrawable.setState(getDrawableState());
                }
                borderLeftDrawable.setBounds(
                        borderLeft, borderTop,
                        borderRight, borderBottom);
                borderLeftDrawable.draw(canvas);
            }
        }
        if(borderRightColorList!=null||borderRightDrawable!=null){
            // The right strip grows inward from the right inset, e.g. width 200, right inset 10
            // and size 3 give x 187 to 190.
            borderLeft  = getMeasuredWidth()-this.right- borderRightSize;
            borderRight = getMeasuredWidth()-this.right;
            borderTop   = this.top;
            borderBottom= getMeasuredHeight()-this.bottom;

            if(borderRightColorList!=null){
                ColorDrawableHelper.drawRect(canvas,
                        borderLeft, borderTop,
                        borderRight, borderBottom,
                        getColorPaint(),
                        borderRightColorList.getColorForState(getDrawableState(), borderRightColorList.getDefaultColor()));
            }
            if(borderRightDrawable!=null) {
                if (borderRightDrawable.isStateful()) {
                    borderRightDrawable.setState(getDrawableState());
                }
                borderRightDrawable.setBounds(
                        borderLeft, borderTop,
                        borderRight, borderBottom);
                borderRightDrawable.draw(canvas);
            }
        }
        // Sides are drawn left, right, top, bottom, so the top and bottom strips paint over the
        // corners of the side strips.
        if(borderTopColorList!=null||borderTopDrawable!=null){
            borderLeft  = this.left;
            borderRight = getMeasuredWidth()-this.right;
            borderTop   = this.top;
            borderBottom= this.top+borderTopSize;

            if(borderTopColorList!=null){
                ColorDrawableHelper.drawRect(canvas,
                        borderLeft, borderTop,
                        borderRight, borderBottom,
                        getColorPaint(),
                        borderTopColorList.getColorForState(getDrawableState(), borderTopColorList.getDefaultColor()));
            }
            if(borderTopDrawable!=null) {
                if (borderTopDrawable.isStateful()) {
                    borderTopDrawable.setState(getDrawableState());
                }
                borderTopDrawable.setBounds(
                        borderLeft, borderTop,
                        borderRight, borderBottom);
                borderTopDrawable.draw(canvas);
            }
        }
        if(borderBottomColorList!=null||borderBottomDrawable!=null){
            borderLeft  = this.left;
            borderRight = getMeasuredWidth()-this.right;
            // The colour fill uses the configured size; the drawable below may use a different
            // height.
            borderTop   = getMeasuredHeight()-this.borderBottomSize-this.bottom;
            borderBottom= getMeasuredHeight()-this.bottom;

            if(borderBottomColorList!=null){
                ColorDrawableHelper.drawRect(canvas,
                        borderLeft, borderTop,
                        borderRight, borderBottom,
                        getColorPaint(),
                        borderBottomColorList.getColorForState(getDrawableState(), borderBottomColorList.getDefaultColor()));
            }
            if(borderBottomDrawable!=null) {
                int borderDrawableBottomSize = borderBottomSize;
                // With size zero or less and a positive intrinsic height the drawable sets the
                // thickness, e.g. height 100, bottom inset 0 and intrinsic 4 give a strip from y
                // 96 to 100.
                if(borderDrawableBottomSize<=0&&borderBottomDrawable.getIntrinsicHeight()>0) {
                    borderDrawableBottomSize = borderBottomDrawable.getIntrinsicHeight();

                    borderTop   = getMeasuredHeight()-borderDrawableBottomSize-this.bottom;
                }
                // Own save and restore so the translate below does not shift the badge, hint or
                // anything after it.
                canvas.save();
                if (borderBottomDrawable.isStateful()) {
                    borderBottomDrawable.setState(getDrawableState());
                }
                // The drawable bounds start at y 0 in the translated canvas, so translating by
                // borderTop places them at the computed strip position.
                canvas.translate(0, borderTop);
                borderBottomDrawable.setBounds(
                        borderLeft, 0,
                        borderRight, borderDrawableBottomSize);
                borderBottomDrawable.draw(canvas);
                canvas.restore();
            }
        }
        canvas.restore();
        
        // The badge is a filled circle only; it needs both show and a positive radius, and uses
        // the centre from the last measure.
        if(badgeVisible && badgeRadius>0) {
            canvas.drawCircle(badgeCx, badgeCy, badgeRadius, getBadgePaint());
        }
        // The hint draws text, but is gated by hintRadius as well as show and non-null text, so a
        // hint with radius 0 never appears.
        if(hintVisible && hintRadius>0 && hintText!=null) {
            canvas.drawText(hintText,hintCx,hintCy,getHintPaint());
        }
    }


    /**
     * One plain paint reused for all four colour strips; each call to drawRect receives the colour
     * separately.
     */
    private Paint getColorPaint() {
        if(colorPaint==null){
            colorPaint = new Paint();
        }
        return colorPaint;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured size must be set by the superclass first, since the corner centres below
        // read getMeasuredWidth and getMeasuredHeight.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Insets are taken here rather than in onDraw, so padding changes reach the borders only
        // after a new measure pass.
        if(borderInsidePadding){
            this.left = getPaddingLeft();
            this.right= getPaddingRight();
            this.top = getPaddingTop();
            this.bottom= getPaddingBottom();
        }else{
            this.left = 0;
            this.right= 0;
            this.top = 0;
            this.bottom= 0;
        }
        // Centres are recomputed only with a positive radius, which is also the only case in which
        // onDraw draws the badge.
        if(badgeRadius > 0) {
            int measureWidth = getMeasuredWidth();
            int measureHeight= getMeasuredHeight();

            // Left corners win over right ones, e.g. flags 3 (top-left and top-right) give x equal
            // to badgePadding; no flags give x 0.
            if (badgeTL || badgeBL) {
                badgeCx = badgePadding;
            }else if(badgeTR|| badgeBR){
                badgeCx = measureWidth - badgePadding;
            }else{
                badgeCx = 0;
            }

            if (badgeTL || badgeTR) {
                // Top corners add the fine offsets, e.g. padding 10, add 4 and sub 1 give y 10 - 4
                // + 1 = 7; bottom corners ignore them.
                badgeCy = badgePadding - badgePaddingTopAdd + badgePaddingTopSub;
            }else if(badgeBL|| badgeBR){
                badgeCy = measureHeight - badgePadding;
            }else{
                badgeCy = 0;
            }

        }

        // Same corner rules as the badge but without the top offsets, giving the text origin used
        // by drawText.
        if(hintRadius > 0) {
            int measureWidth = getMeasuredWidth();
            int measureHeight= getMeasuredHeight();

            if (hintTL || hintBL) {
                hintCx = hintPadding;
            }else if(hintTR|| hintBR){
                hintCx = measureWidth - hintPadding;
            }else{
                hintCx = 0;
            }

            if (hintTL || hintTR) {
                hintCy = hintPadding;
            }else if(hintBL|| hintBR){
                hintCy = measureHeight - hintPadding;
            }else{
                hintCy = 0;
            }

        }
    }

    @Override
    public void showHint() {
        // Guarded like showBadge; the hint still needs text and a positive hintRadius to show.
        if(!hintVisible){
            hintVisible = true;
            invalidate();
        }
    }

    @Override
    public void hideHint() {
        if(hintVisible){
            hintVisible = false;
            invalidate();
        }
    }

    // bit flags: 1 top-left, 2 top-right, 4 bottom-left, 8 bottom-right
    @Override
    public void setHintPostion(int postion) {
        // Same flag layout and first-call behaviour as setBadgePostion; the new corner applies at
        // the next measure.
        if(hintPostion!=postion){
            hintPostion = postion;
            hintTL = 1 ==(postion& 1);
            hintTR = 2==(postion& 2);
            hintBL = 4==(postion& 4);
            hintBR = 8==(postion& 8);

            invalidate();
        }
    }

    @Override
    public void setHintPadding(int padding) {
        // Stored for onMeasure; the text origin does not move until the view is measured again.
        if(hintPadding!=padding){
            hintPadding = padding;
            invalidate();
        }
    }

    @Override
    public void setHintMargin(int margin) {
        if(hintMargin!=margin){
            // Lazily makes the hint bounds rect on the first margin change, mirroring
            // setBadgeMargin.
            if(hintbounds==null){
                hintbounds = new Rect();
            }
            this.hintMargin = margin;
            invalidate();
        }
    }

    @Override
    public void setHintResource(int resourceId) {
        if(hintResourceId!=resourceId){
            this.hintResourceId = resourceId;
            invalidate();
        }
    }

    @Override
    public void setHintRadius(int radius) {
        if(hintRadius!=radius){
            this.hintRadius = radius;
            invalidate();
        }
    }

    @Override
    public void setHintColor(int color) {
        // Colour goes straight into the shared hint paint used by drawText.
        if(hintColor!=color){
            this.hintColor = color;
            getHintPaint().setColor(hintColor);
            invalidate();
        }
    }

    /**
     * Lazily made anti-aliased paint that also carries the hint text size and stroke width.
     */
    private Paint getHintPaint() {
        if(hintPaint==null){
            hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        return hintPaint;
    }

    @Override
    public void setHintText(String text) {
        // Compares references, not contents, so an equal but distinct string is still stored and
        // triggers a redraw; null hides the text at the next draw.
        if(hintText!=text) {
            this.hintText = text;
            invalidate();
        }
    }

    @Override
    public void setHintWidth(int width) {
        if(this.hintWidth!=width){
            this.hintWidth = width;
            // The width becomes the paint's stroke width, which drawText uses only for stroked
            // paint styles.
            getHintPaint().setStrokeWidth(this.hintWidth);
            invalidate();
        }
    }

    @Override
    public void setHintTextSize(float textSize) {
        // Text size lives on the shared paint, so every later drawText call uses it.
        if(this.hintTextSize!=textSize){
            this.hintTextSize = textSize;
            getHintPaint().setTextSize(this.hintTextSize);
            invalidate();
        }
    }
    /**
     * badgeCy moves only while the badge is at a top corner, and onMeasure applies the offset
     * again. The Add value moves it up and the Sub value moves it down.
     */
    public void setBadgePaddingTopAdd(int badgePaddingTopAdd) {
        // Calling again with the same value does nothing; when no top corner is set yet only the
        // field changes, and onMeasure still applies it later.
        if(this.badgePaddingTopAdd!=badgePaddingTopAdd){
            this.badgePaddingTopAdd = badgePaddingTopAdd;
            if(badgeTL||badgeTR){
                badgeCy-=this.badgePaddingTopAdd;
                invalidate();
            }
        }
    }
    public void setBadgePaddingTopSub(int badgePaddingTopSub) {
        if(this.badgePaddingTopSub!=badgePaddingTopSub) {
            this.badgePaddingTopSub = badgePaddingTopSub;
            if(badgeTL||badgeTR){
                badgeCy+=this.badgePaddingTopSub;
                invalidate();
            }
        }
    }

    @Override
    public void setBorderTopPaddingLeft(int borderTopPaddingLeft) {
        // Line offset setters only store and redraw; the stroked lines read them directly in
        // onDraw with no measure pass needed.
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
    public void setBorderRightPaddingTop(int borderRightPaddingTop) {
        this.borderRightPaddingTop = borderRightPaddingTop;
        invalidate();
    }

    @Override
    public void setBorderRightPaddingBottom(int borderRightPaddingBottom) {
        this.borderRightPaddingBottom = borderRightPaddingBottom;
        invalidate();
    }
}

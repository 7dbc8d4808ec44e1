/*
 * A radio button that draws a bitmap badge with centred text near its top-right corner. While the
 * button is checked, taps on the badge go to a separate click listener. init reads the badge text
 * size, colour, margin and background from XML attributes. onMeasure computes the badge and text
 * positions from the measured width, onDraw paints them at those positions, and onTouchEvent
 * hit-tests against the same positions. The badge appears only when paint, background and text are
 * all set.
 */
package com.prileria.layouts.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import com.prileria.layouts.R;

public class RadioButtonBadge extends RadioButton {

	private String badgeText;
	private Bitmap badgebackground;
	private Rect textbounds;
	private Paint paint;
	private int badgemargin;
	private View.OnClickListener badgeClickHandler;
	private float badgeLeft;
	private float badgeTop;
	private float textX;
	private float textY;
	private boolean badgeClicked;
	
	public RadioButtonBadge(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}

	public RadioButtonBadge(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	/**
	 * This constructor skips init, so paint and background stay null and no badge is drawn.
	 */
	public RadioButtonBadge(Context context) {
		super(context);
	}
	
	private void init(Context context, AttributeSet attrs, int defStyle){
		TypedArray a = context.obtainStyledAttributes( attrs,
                R.styleable.RadioBadgeView, defStyle, 0);
		// Only attributes set in XML or the style are visited, so any unset ones keep their field
		// defaults, such as a margin of 0 and no paint.
		int attrcount = a.getIndexCount();
		for( int i = 0; i<attrcount; i++ ){
			int attr = a.getIndex(i);
			if( attr == R.styleable.RadioBadgeView_badgetextsize ){
				int textSize = a.getDimensionPixelSize(attr, -1);
				setPaintTextSize(textSize);
			}else if( attr == R.styleable.RadioBadgeView_badgetextcolor ){
				int color = a.getColor(attr, Color.BLACK);
				setPaintTextColor(color);
			}else if( attr == R.styleable.RadioBadgeView_badgemargin ){
				badgemargin = a.getDimensionPixelSize(attr, 0);
			}else if( attr == R.styleable.RadioBadgeView_badgebackground ){
				// A missing resource yields -1, which setBadgeBackground ignores.
				setBadgeBackground( a.getResourceId(attr, -1));
			}
		}
		a.recycle();
	}
	
	private void setPaintTextSize(int textSize ){
		getBadgePaint().setTextSize(textSize);
		getBadgePaint().setTextAlign( Paint.Align.LEFT);
	}
	
	
	private void setPaintTextColor( int color ){
		getBadgePaint().setColor(color);
	}
	
	/**
	 * Creates the paint and the reusable text-bounds rectangle together, so textbounds is non-null
	 * whenever paint is.
	 */
	private Paint getBadgePaint(){
		if( paint == null ){ 
			paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			textbounds = new Rect();
		}
		return paint;
	}
	
	private void setBadgeBackground( int resid ){
		if( resid >= 0 ){
			final BitmapFactory.Options options = new BitmapFactory.Options();
			options.inInputShareable = true;
			// Frees any previously decoded bitmap before the new one replaces it.
			if( badgebackground != null && !badgebackground.isRecycled() ){
				badgebackground.recycle();
			}
			
			badgebackground = BitmapFactory.decodeResource(getResources(), resid, options);
		}
	}
	
	public void setBadgeText( String text ){
		badgeText = text;
		// Requests a new layout so that onMeasure recomputes the text position for the new string
		// before the next draw.
		requestLayout();
		invalidate();
	}
	
	public void setOnBadgeClickHandler( View.OnClickListener ocl ){
		badgeClickHandler = ocl;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if( paint != null && badgeText != null && badgebackground != null ){
			canvas.drawBitmap(badgebackground, badgeLeft, badgeTop, paint );
			if( badgeText != null  ){
				canvas.drawText(badgeText, textX, textY, paint);
			}
		}
		
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if( badgeText != null && paint != null && badgebackground != null ){
			// Example: with a measured width of 200, a 40x30 background and a margin of 8, the
			// badge's left edge is 152 and its top is 8.
			badgeLeft = getMeasuredWidth() - badgebackground.getWidth() - badgemargin;
			badgeTop = badgemargin;
			paint.getTextBounds(badgeText, 0, badgeText.length(), textbounds);
			// The text bounds are relative to the baseline origin, so subtracting their centre
			// places the text's visual centre on the bitmap's centre. For example, a bounds centre
			// of (12,-7) gives textX 152+20-12=160 and textY 8+15+7=30.
			textX = badgeLeft + badgebackground.getWidth()/2 - textbounds.centerX();
			textY = badgeTop + badgebackground.getHeight()/2 - textbounds.centerY();
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// While checked, a press that starts on the badge is consumed until it ends
		if( isChecked() ){
			int action = event.getAction();
			// While a badge press is in progress, every event is consumed so the radio button
			// never sees it. The listener fires on ACTION_UP wherever the finger lifts.
			if( badgeClicked ){
				if( MotionEvent.ACTION_CANCEL == action ){
					badgeClicked = false;
				}else if( MotionEvent.ACTION_UP == action ){
					if( badgeClickHandler != null )
						badgeClickHandler.onClick(this);
					badgeClicked = false;
				}
				return true;
			}else if( badgebackground != null && badgeClickHandler != null ){
				// Only a single-finger ACTION_DOWN strictly inside the badge rectangle starts a
				// badge press.
				if( action == MotionEvent.ACTION_DOWN && event.getPointerCount()==1 ){
					float x = event.getX();
					float y = event.getY();
					if( x>badgeLeft && x<badgeLeft+badgebackground.getWidth() && y>badgeTop && y<badgeTop+badgebackground.getHeight() ){
						badgeClicked = true;
						return true;
					}
				}
			}
		}
		// Unchecked buttons and touches that miss the badge fall through to the normal radio
		// button handling.
		return super.onTouchEvent(event);	
	}
}

/*
 * EditText that draws its own box: a filled border band with a rounded inner edge, separator lines
 * splitting the inner area into as many cells as android:maxLength, and one mark per typed
 * character, placed in successive cells. Each mark is the real character when showPassword is on,
 * otherwise the passwordChar string, otherwise the passwordResource drawable. init reads the
 * Passwordcell attributes, onMeasure sizes the two border rectangles and onDraw reads them, so
 * drawing depends on a prior measure pass. onDraw never calls super.onDraw, so these shapes
 * replace the EditText's own text rendering.
 */
package com.prileria.layouts.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.EditText;

import com.prileria.layouts.R;

public class PasswordCellEditText extends EditText {

	private Drawable passwordResource;
	private int borderColor = 0xffcccccc;
	private int passwordSeperatorColor = 0x8fa0a0a0 ;
	private float borderWidth = 5;
	private float borderRadius = 3;
	private float[] borderRadiusII;
	private int passwordWidth = 0;
	private int passwordHeight = 0;
	private int passwordLength ;
	private int passwordSeperatorWidth = 1;
	private float charWidth ;

	private String 		passwordChar ;
	private TextPaint 	paintPasswdChar ;
	private Paint 		borderPaint;
	private RectF 		borderRect;
	private RectF 		borderInnerRect;		
	private Path 		borderPath;
	private boolean		showPassword = false ;
	
	public PasswordCellEditText(Context context) {
		super(context);
		init(context, null, 0);
	}

    public PasswordCellEditText(Context context, AttributeSet attrs) { 
        super(context, attrs); 
        init(context, attrs, 0);
    }
    
    public PasswordCellEditText(Context context, AttributeSet attrs, int defStyle) { 
        super(context, attrs, defStyle); 
        init(context, attrs, defStyle);
    }
    
    private void init( Context context , AttributeSet attrs, int defStyle ){    	
    	final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.Passwordcell ,
                0, 0);
    	
    	try{
    		// Only attributes present in the XML are visited; any absent one keeps its field
    		// initializer's value.
    		final int n = a.getIndexCount();    		
    		for( int i = 0 ; i < n ; ++i ){
    			int idx = a.getIndex(i);
    			if( idx == R.styleable.Passwordcell_passwordBorderColor ){
    				borderColor = a.getColor(idx, borderColor);
    			}else if(idx == R.styleable.Passwordcell_passwordBorderWidth ){
    				borderWidth = a.getDimension(idx, borderWidth);
    			}else if(idx == R.styleable.Passwordcell_passwordBorderRadius ){		    				
    				setBorderRadius( a.getDimension(idx, borderRadius));
    			}else if(idx == R.styleable.Passwordcell_passwordResource ){
    				passwordResource = a.getDrawable(idx);
    			}else if(idx == R.styleable.Passwordcell_passwordChar ){
        			setPasswordChar( a.getString(idx) );    				
    			}else if(idx == R.styleable.Passwordcell_passwordWidth ){
    				passwordWidth = a.getDimensionPixelSize(idx, passwordWidth);
    			}else if(idx == R.styleable.Passwordcell_passwordHeight ){
    				passwordHeight = a.getDimensionPixelSize(idx, passwordHeight);
    			}else if(idx == R.styleable.Passwordcell_android_maxLength ){
    				// The cell count comes from android:maxLength and stays 0 when that attribute
    				// is absent.
    				passwordLength = a.getInt(idx, passwordLength);    				
    			}else if(idx == R.styleable.Passwordcell_passwordSeperatorWidth ){
    				passwordSeperatorWidth = a.getDimensionPixelSize(idx, passwordSeperatorWidth);    				
    			}else if(idx == R.styleable.Passwordcell_passwordSeperatorColor ){
    				passwordSeperatorColor = a.getColor(idx, passwordSeperatorColor);    				
    			}
    		}    		    		    		    		 
    	}finally{
    		// Recycling in finally returns the TypedArray even if reading an attribute throws.
    		a.recycle();    		
    	}
    	
    	// without the radius attribute the corner radii would stay unset
    	if( borderRadiusII == null ){
    		setBorderRadius(borderRadius);
    	}
    	   	
    	// The paint keeps the default fill style, so the border is drawn as a filled region; the
    	// stroke width matters only for the separator lines.
    	borderPaint 	= new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor( borderColor );
        
    	borderRect 		= new RectF(0, 0, 0, 0);
    	borderInnerRect	= new RectF(0,0,0,0);
    	borderPath 		= new Path();
    	
    }
    
    private void setBorderRadius(float radius)
    {
        borderRadius = radius;
        borderRadiusII = new float[]{
            radius, radius, 
            radius, radius, 
            radius, radius, 
            radius, radius };
    }
    
    public void setPasswordChar( String passwordChar ){
    	this.passwordChar = passwordChar ;
    	// The paint and charWidth are set only on the first call; later calls swap the string but
    	// keep the width measured from the first string's first character.
    	if(paintPasswdChar == null){
    		paintPasswdChar = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    		paintPasswdChar.setAntiAlias(true);
    		paintPasswdChar.setTypeface(Typeface.MONOSPACE);
    		paintPasswdChar.setTextSize(this.getTextSize());
    		float[] widths = new float[this.passwordChar.length()];
    		paintPasswdChar.getTextWidths(this.passwordChar,widths );
    		charWidth = widths[0];
    	}    	
    	this.invalidate();
    }   
    
    public void setShowPassword( boolean showPassword ){
    	this.showPassword = showPassword ;
    	if( showPassword && paintPasswdChar == null ){
    		paintPasswdChar = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    		paintPasswdChar.setTypeface(Typeface.MONOSPACE);
    		paintPasswdChar.setTextSize(this.getTextSize());
    		// The typeface is monospace, so the width of one digit serves as the width of each
    		// revealed character.
    		charWidth = paintPasswdChar.measureText("0");
    	}
    }
    
    public boolean isShowPassword( ){
    	return this.showPassword ;
    }
    
    @Override
    public void setTextSize( float  size ){
    	super.setTextSize(size);
    	// Keeps the mark paint in step with the view; getTextSize returns the size already
    	// converted to pixels, which is the unit the paint takes.
    	if( paintPasswdChar != null ){
    		paintPasswdChar.setTextSize(getTextSize());
    	}
    }
    
    @Override   
    protected void onDraw(Canvas canvas)   
    {
    	final int width  = getWidth() ;
    	final int height = getHeight();
    	
    	borderPaint.setColor(borderColor);
    	borderPath.reset();
    	// The outer rectangle runs clockwise and the rounded inner one counter-clockwise, so under
    	// the default nonzero fill rule the inner shape is a hole and only the band between them
    	// is painted.
    	borderPath.addRect(borderRect, Path.Direction.CW);
    	borderPath.addRoundRect(borderInnerRect, borderRadiusII, Path.Direction.CCW);
             
	    canvas.drawPath(borderPath, borderPaint);	      
        
	    borderPaint.setColor(passwordSeperatorColor);
	    borderPaint.setStrokeWidth(passwordSeperatorWidth);
	    // Example: width 300, borderWidth 5 and passwordLength 6 give (300 - 10) / 6 = 48.33 per
	    // cell, so the five separators fall at x = 53.33, 101.67 and so on up to 246.67.
	    final float cellWidth = (width-borderWidth*2.0f)/passwordLength;
	    final float cellHeight = borderInnerRect.bottom-borderInnerRect.top;
	    
	    for( int i = 1 ; i < passwordLength ; ++ i ){
	    	
	    	float x = i*cellWidth + borderWidth;
	    	canvas.drawLine(x, borderInnerRect.top, x, borderInnerRect.bottom, borderPaint);
	    }
	    
	    final float y  = height / 2 ;
	    // startX is the offset to a cell's center; text marks shift left by half a character
	    // because drawText takes the left edge, while the drawable is centered on x directly.
	    float  startX = cellWidth/2.0f;
	    
	    int pwdWidth  = this.passwordWidth ;
	    int pwdHeight = this.passwordHeight;
	    
	    if( showPassword || passwordChar != null ){
	    	// Marks use the text color for the view's current drawable state, falling back to the
	    	// default color.
	    	paintPasswdChar.setColor(getTextColors().getColorForState(getDrawableState() , getTextColors().getDefaultColor()));
	    	startX -= charWidth/2.0f;
	    }else{	    	
	    	if( passwordResource != null ){
			    // Drawable size falls back from the set attribute, to the drawable's intrinsic
			    // size (negative when it has none), to the cell size less 2 pixels.
			    if( pwdWidth <= 0 ){
			    	pwdWidth = this.passwordResource.getIntrinsicWidth();
			    }
			    
			    if( pwdHeight <= 0 ){
			    	pwdHeight = this.passwordResource.getIntrinsicHeight();
			    }
			    
			    if( pwdWidth <= 0 ){
			    	pwdWidth = (int) (cellWidth - 2)   ;
			    }
			    if( pwdHeight <= 0 ){
			    	pwdHeight = (int) (cellHeight - 2) ;
			    }
	    	}
	    }
	    
	    final int halfWidth = pwdWidth/2;
	    final int halfHeight= pwdHeight /2 ;
	    
	    final Editable content = getText();
	    
	    for ( int i = 0 ; i < content.length() ; ++ i ){
	    	float x = borderWidth + (i*cellWidth + startX);
	    	if( showPassword || passwordChar != null ){
	    		String displayChar ;
	    		if( showPassword ){
	    			displayChar = String.valueOf(content.charAt(i));
	    		}else{
	    			displayChar = this.passwordChar ;
	    		}
	    		
	    		// Shifting the baseline down by half the text size roughly centers the glyph on
	    		// the view's vertical middle.
	    		canvas.drawText( displayChar, x, y+paintPasswdChar.getTextSize()/2.0f ,paintPasswdChar );
	    	}else if( passwordResource != null ){
	    		passwordResource.setBounds((int)x-halfWidth, (int)(y-halfHeight), (int)(x+halfWidth)  , (int)(y+halfHeight));
	 	    	passwordResource.draw(canvas);
	    	}
	    }
	    
    }   
	    
    @Override   
    protected void onMeasure(final int w, final int h)   
    {   
    	super.onMeasure(w, h);
        // Left and top stay 0, so the outer rectangle covers the whole measured view. The inner
        // one is inset by borderWidth on every side; for example, 300 by 60 with borderWidth 5
        // gives 5,5 to 295,55 and cells 50 high.
        borderRect.right = getMeasuredWidth();   
        borderRect.bottom = getMeasuredHeight();

        borderInnerRect.left = borderRect.left + borderWidth;
        borderInnerRect.top = borderRect.top + borderWidth;
        borderInnerRect.right = borderRect.right - borderWidth;
        borderInnerRect.bottom = borderRect.bottom - borderWidth;
    }   
}

/*
 * Tab strip whose text tabs are single-line, centered TextViews, each wrapped in a centered
 * RippleView. addTextTab builds those tabs with tab 0 in the selected color. onPagerSelected later
 * walks every tab, giving the selected one opaque white text and the others translucent white.
 */
package com.prileria.layouts.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.prileria.layouts.R;

public class PagerSlidingRippleStrip extends PagerSlidingTabStrip {

    /**
     * ARGB colors: full-alpha white for the selected tab, and the same white at alpha 0x7A for the
     * rest.
     */
    private int selectedColor = 0xffffffff;
    private int unSelectColor = 0x7Affffff ;
	
	
	public PagerSlidingRippleStrip(Context context) {
		super(context);
		init(context);
	}
	
	private void init( Context context ){
		this.setTabPaddingLeftRight(0);
		this.setTabBackground(R.drawable.background_transparent);
		updateTabStyles();
	}

	public PagerSlidingRippleStrip(Context context, AttributeSet attrs) {		
		super(context, attrs);
        init(context);
	}

	public PagerSlidingRippleStrip(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
        init(context);
	}
	
	@Override
	protected void onPagerSelected( final int position ){
		super.onPagerSelected(position);
        // 手动设置所有子项的字体颜色
        for ( int i = 0 ; i < tabsContainer.getChildCount(); i ++ ){                        
        	RippleView rv = RippleView.class.cast(tabsContainer.getChildAt(i));
        	final TextView tv = TextView.class.cast(rv.getChildAt(0));
        	if( i == position ){
        		tv.setTextColor(selectedColor);
        	}else{
        		tv.setTextColor(unSelectColor);
        	}
        }
	}
	
	@Override
	protected void addTextTab(final int position, final String title ) {
		  final TextView textView = new TextView(getContext());
		  textView.setText(title);
		  textView.setGravity(Gravity.CENTER);
		  textView.setSingleLine();
		  textView.setTextSize(15.0f);
		  // Only tab 0 starts in the selected color, before any selection event has run.
		  if( position == 0 ){
			  textView.setTextColor( selectedColor ); 
		  }else{
			  textView.setTextColor( unSelectColor ); 
		  }
		  					 
	      RippleView rv = new RippleView(getContext());
	      rv.addView(textView);
	      rv.setCentered(true);
	      rv.setRippleDuration(200);
	      rv.setGravity(Gravity.CENTER);	      		  
	      addTab( position , rv);
	 }
}

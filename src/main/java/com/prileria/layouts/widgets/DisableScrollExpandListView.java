/*
 * Expandable list that measures as tall as all its rows instead of a scrolling window: every
 * measure pass replaces the height spec with AT_MOST of a very large size.
 */
package com.prileria.layouts.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class DisableScrollExpandListView extends ExpandableListView {

	public DisableScrollExpandListView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public DisableScrollExpandListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DisableScrollExpandListView(Context context) {
		super(context);
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Integer.MAX_VALUE >> 2 is the largest size that fits the size bits of a MeasureSpec,
		// whose top two bits hold the mode.
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

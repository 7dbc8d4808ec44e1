/*
 * ImageButton whose background is a StateListDrawable of three coloured circles, one per state.
 * The drawable is built once in the constructor from styled attributes.
 */
package com.prileria.layouts.floating;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.prileria.layouts.R;

/**
 * Round button: fab_colorNormal, fab_colorPressed and fab_colorDisabled fill the circle,
 * fab_icon is drawn on it.
 */
public class FloatingActionButton extends ImageButton {

	public FloatingActionButton(Context context) {
		this(context, null);
	}

	public FloatingActionButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FloatingActionButton);
		// The normal colour also serves as the pressed default, so without fab_colorPressed a
		// press shows no colour change.
		int normal = a.getColor(R.styleable.FloatingActionButton_fab_colorNormal, 0xFFF44336);
		StateListDrawable background = new StateListDrawable();
		// A StateListDrawable uses the first entry whose state set matches, so this disabled entry
		// comes first and wins even while pressed. The minus sign means state_enabled must be
		// absent.
		background.addState(new int[]{-android.R.attr.state_enabled}, circle(a.getColor(R.styleable.FloatingActionButton_fab_colorDisabled, 0xFFBDBDBD)));
		background.addState(new int[]{android.R.attr.state_pressed}, circle(a.getColor(R.styleable.FloatingActionButton_fab_colorPressed, normal)));
		// An empty state set matches every state, so this entry has to stay last as the fallback.
		background.addState(new int[]{}, circle(normal));
		setBackground(background);
		int icon = a.getResourceId(R.styleable.FloatingActionButton_fab_icon, 0);
		// Resource id 0 means fab_icon was not given; the image is then left as the base class set
		// it.
		if (icon != 0) {
			setImageResource(icon);
		}
		a.recycle();
	}

	private static ShapeDrawable circle(int color) {
		ShapeDrawable circle = new ShapeDrawable(new OvalShape());
		circle.getPaint().setColor(color);
		return circle;
	}
}

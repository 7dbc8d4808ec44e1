/*
 * Plain holder for one menu button's background, width, title, title size, title colour and icon.
 * SwipeMenuListView reads the package-private fields when it builds each row's buttons.
 */
package com.prileria.layouts.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class SwipeMenuItem {

	Drawable background;
	int width;
	String title;
	int titleSize;
	int titleColor;
	/**
	 * Drawable resource id drawn above the title; 0, the default, means no icon.
	 */
	int icon;

	public SwipeMenuItem(Context context) {
	}

	public void setBackground(Drawable background) {
		this.background = background;
	}

	/**
	 * Used directly as the button's layout width in pixels.
	 */
	public void setWidth(int width) {
		this.width = width;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleSize(int titleSize) {
		this.titleSize = titleSize;
	}

	public void setTitleColor(int titleColor) {
		this.titleColor = titleColor;
	}

	public void setIcon(int icon) {
		this.icon = icon;
	}
}

/*
 * Contract for a view with separate borders on each side. Each of the four sides gets a size, a
 * drawable, and padding at both ends along its edge. Colour, width, an inside-padding switch and
 * an int passed to setBorders apply to the whole view.
 */
package com.prileria.layouts;

import android.graphics.drawable.Drawable;

public interface IBorderView {
	void setBorderLeftSize(int size);
	void setBorderRightSize(int size);
	void setBorderTopSize(int size);
	void setBorderBottomSize(int size);
	void setBorderLeftDrawable(Drawable drawable);
	void setBorderRightDrawable(Drawable drawable);
	void setBorderTopDrawable(Drawable drawable);
	void setBorderBottomDrawable(Drawable drawable);
	void setBorderInsidePadding(boolean insidePadding);
	void setBorderColor(int color);
	void setBorderWidth(int width);
	void setBorders(int borders);
	void setBorderTopPaddingLeft(int paddingLeft);
	void setBorderTopPaddingRight(int paddingRight);
	void setBorderBottomPaddingLeft(int paddingLeft);
	void setBorderBottomPaddingRight(int paddingRight);
	void setBorderLeftPaddingTop(int paddingTop);
	void setBorderLeftPaddingBottom(int paddingBottom);
	void setBorderRightPaddingTop(int paddingTop);
	void setBorderRightPaddingBottom(int paddingBottom);
}

/*
 * Contract for a view that shows and hides a hint and sets its position, spacing, resource,
 * radius, colour, width and text.
 */
package com.prileria.layouts;

public interface IHintView {
	void showHint();
	void hideHint();
	void setHintPostion(int position);
	void setHintPadding(int padding);
	void setHintMargin(int margin);
	void setHintResource(int resId);
	void setHintRadius(int radius);
	void setHintColor(int color);
	void setHintWidth(int width);
	void setHintText(String text);
	void setHintTextSize(float textSize);
}

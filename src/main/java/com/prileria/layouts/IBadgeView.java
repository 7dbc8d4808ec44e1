/*
 * Setters a view implements to show, hide, place and style a badge.
 */
package com.prileria.layouts;

public interface IBadgeView {
	void showBadge();
	void hideBadge();
	void setBadgePostion(int position);
	void setBadgePadding(int padding);
	void setBadgeMargin(int margin);
	void setBadgeResource(int resId);
	void setBadgeRadius(int radius);
	void setBadgeColor(int color);
}

/*
 * HorizontalScrollView holding one LinearLayout of tabs, filled from the titles of the pager
 * adapter's pages. setViewPager must come before notifyDataSetChanged, since that reads the stored
 * pager. The pager's scroll callbacks store the current page and the fraction scrolled. onDraw
 * slides the indicator from that tab toward the next by the fraction, then draws a full-width
 * underline. The style setters store a value and reapply it to every tab through updateTabStyles.
 */
package com.prileria.layouts.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab per page of the bound ViewPager, sharing the strip's width; a click on a tab shows its
 * page, and an indicator under the current tab follows the scroll.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

	protected LinearLayout tabsContainer;
	private ViewPager pager;
	/**
	 * Page the pager reports in onPageScrolled as the one being scrolled from; the indicator
	 * starts at this tab.
	 */
	private int currentPosition;
	/**
	 * Fraction from 0 to 1 of the way from currentPosition toward the next page.
	 */
	private float currentPositionOffset;
	private final Paint rectPaint = new Paint();

	private int indicatorColor = 0xFF666666;
	private int underlineColor = 0x1A000000;
	private int indicatorHeight;
	private int underlineHeight;
	private int tabPadding;
	private int tabTextSize;
	private int tabTextColor = 0xFF666666;
	private Typeface tabTypeface;
	private int tabTypefaceStyle = Typeface.BOLD;
	private int tabBackgroundResId;

	public PagerSlidingTabStrip(Context context) {
		this(context, null);
	}

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Stretches the tab container to the strip's width when the tabs fit, which, with the tab
		// weights below, shares the width equally.
		setFillViewport(true);
		// A ViewGroup skips onDraw by default; this call makes it run so the indicator is painted.
		setWillNotDraw(false);
		tabsContainer = new LinearLayout(context);
		addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		indicatorHeight = dp(3);
		underlineHeight = dp(2);
		tabPadding = dp(24);
		// 12 sp converted to pixels, the unit in which updateTabStyles applies the text size.
		tabTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
	}

	private int dp(int value) {
		// Converts dp to pixels, truncating. At density 2.0, dp(3) is 6 px; at density 1.5, 4.5 is
		// truncated to 4.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
	}

	public void setViewPager(ViewPager pager) {
		this.pager = pager;
		// Scroll callbacks drive the indicator position, and each page selection goes to the
		// onPagerSelected hook.
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				currentPosition = position;
				currentPositionOffset = positionOffset;
				// Invalidates on every scroll frame so the indicator moves with the finger.
				invalidate();
			}

			@Override
			public void onPageSelected(int position) {
				onPagerSelected(position);
			}
		});
		// Builds the tabs at once from the adapter the pager holds now.
		notifyDataSetChanged();
	}

	public void notifyDataSetChanged() {
		tabsContainer.removeAllViews();
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			// A null page title becomes the text "null" through String.valueOf(Object).
			addTextTab(i, String.valueOf(pager.getAdapter().getPageTitle(i)));
		}
		updateTabStyles();
		// Snaps the indicator to the pager's current page; the stored offset is left as it is
		// until the next scroll callback.
		currentPosition = pager.getCurrentItem();
	}

	/**
	 * Hook for subclasses, called on each page selection; it does nothing here.
	 */
	protected void onPagerSelected(int position) {
	}

	protected void addTextTab(final int position, final String title) {
		TextView tab = new TextView(getContext());
		tab.setText(title);
		tab.setGravity(Gravity.CENTER);
		tab.setSingleLine();
		addTab(position, tab);
	}

	/**
	 * Each tab's click moves the pager to the page index captured when the tab was created.
	 */
	protected void addTab(final int position, View tab) {
		tab.setFocusable(true);
		tab.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pager.setCurrentItem(position);
			}
		});
		tab.setPadding(tabPadding, 0, tabPadding, 0);
		// Width 0 with weight 1 gives each tab an equal share of the container width. position is
		// the insert index, so tabs must be added in order from 0 up.
		tabsContainer.addView(tab, position, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
	}

	/**
	 * Reapplies every style field to all tabs. Text styling reaches only TextView tabs; other
	 * views get just the background and padding.
	 */
	public void updateTabStyles() {
		for (int i = 0; i < tabsContainer.getChildCount(); i++) {
			View v = tabsContainer.getChildAt(i);
			// A resource id of 0, the default, removes the tab's background.
			v.setBackgroundResource(tabBackgroundResId);
			v.setPadding(tabPadding, 0, tabPadding, 0);
			if (v instanceof TextView) {
				TextView tab = (TextView) v;
				tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
				tab.setTypeface(tabTypeface, tabTypefaceStyle);
				tab.setTextColor(tabTextColor);
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Without tabs there is nothing to mark, and getChildAt would return null.
		if (tabsContainer.getChildCount() == 0) {
			return;
		}
		final int height = getHeight();
		// Relies on currentPosition being a valid tab index, as set by notifyDataSetChanged or the
		// scroll callback.
		View tab = tabsContainer.getChildAt(currentPosition);
		float left = tab.getLeft();
		float right = tab.getRight();
		// There is no blending on the last tab or when the pager is settled at offset 0.
		if (currentPositionOffset > 0f && currentPosition < tabsContainer.getChildCount() - 1) {
			View next = tabsContainer.getChildAt(currentPosition + 1);
			// Linear interpolation toward the next tab. With tab 0 spanning 0 to 100, tab 1
			// spanning 100 to 200 and offset 0.25, left is 25 and right is 125.
			left += currentPositionOffset * (next.getLeft() - left);
			right += currentPositionOffset * (next.getRight() - right);
		}
		rectPaint.setColor(indicatorColor);
		// The indicator fills the bottom indicatorHeight pixels under the current tab.
		canvas.drawRect(left, height - indicatorHeight, right, height, rectPaint);
		rectPaint.setColor(underlineColor);
		// The underline spans the whole tab container, which can be wider than the visible strip
		// when the tabs scroll.
		canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);
	}

	public void setTextSize(int textSizePx) {
		this.tabTextSize = textSizePx;
		updateTabStyles();
	}

	public void setTextColorResource(int resId) {
		// Takes a colour resource id and resolves it to a colour value at call time.
		this.tabTextColor = getResources().getColor(resId);
		updateTabStyles();
	}

	public void setTypeface(Typeface typeface, int style) {
		this.tabTypeface = typeface;
		this.tabTypefaceStyle = style;
		updateTabStyles();
	}

	public void setUnderlineHeight(int underlineHeightPx) {
		this.underlineHeight = underlineHeightPx;
		// Only a redraw is needed, because the underline is painted in onDraw and not on the tabs.
		invalidate();
	}

	public void setTabPaddingLeftRight(int paddingPx) {
		this.tabPadding = paddingPx;
		updateTabStyles();
	}

	public void setTabBackground(int resId) {
		this.tabBackgroundResId = resId;
		updateTabStyles();
	}
}

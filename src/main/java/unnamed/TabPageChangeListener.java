/*
 * Keeps TabbedPagerView's tab styling matched to the selected page whenever it changes, whether by
 * swipe or by setCurrentItem, and shows the code-built icon ripple only on page 0.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import android.view.View;
import android.view.ViewGroup;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final TabbedPagerView owner;
    final ViewGroup container;

    TabPageChangeListener(TabbedPagerView owner, ViewGroup container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int index) {
        if (index == 0) {
            // INVISIBLE rather than GONE keeps the ripple's space in the button row, so the other
            // buttons do not shift.
            owner.dynamicRipple.setVisibility(View.VISIBLE);
        } else {
            owner.dynamicRipple.setVisibility(View.INVISIBLE);
        }
        // An index above 2 makes updateTabStyles throw.
        owner.updateTabStyles(container.getContext(), index);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

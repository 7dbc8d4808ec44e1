/*
 * Keeps the tab styling in step with the pager. Whenever a page is selected, by swipe or through
 * setCurrentItem, it restyles the owner's tabs for that position.
 */
package unnamed;

import android.support.v4.view.ViewPager;

class TabPageChangeListener2 implements ViewPager.OnPageChangeListener {
    final TabPagerView owner;

    TabPageChangeListener2(TabPagerView owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // A position outside 0 to 2 makes selectTab throw IllegalStateException.
        owner.selectTab(owner.container.getContext(), position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

/*
 * Maps the selected authentication page onto its step: positions 0, 1 and 2 call showStep with
 * ONE, TWO and THREE, and any other position does nothing. The scroll callbacks are intentionally
 * empty.
 */
package unnamed;

import android.support.v4.view.ViewPager;

/**
 * 页面切换时显示对应的步骤
 */
class TabChangeListener implements ViewPager.OnPageChangeListener {

    final AuthPagerFragment owner;

    TabChangeListener(AuthPagerFragment owner) {
        this.owner = owner;
    }

    /**
     * Runs only when the selection changes; AuthPagerFragment.initViews covers the starting page
     * itself.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0 : {
                owner.showStep(AuthStep.ONE);
                break;
            }
            case 1 : {
                owner.showStep(AuthStep.TWO);
                break;
            }
            case 2 : {
                owner.showStep(AuthStep.THREE);
                break;
            }
            default : break;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

/*
 * Keeps the header matched to the pager. Each selected position becomes a BindStep passed to
 * showStep, and the scroll callbacks are ignored.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class StepPageChangeListener implements ViewPager.OnPageChangeListener {

    final PhoneBindStepFragment owner;

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                owner.showStep(BindStep.ONE);
                break;
            case 1:
                owner.showStep(BindStep.TWO);
                break;
            case 2:
                owner.showStep(BindStep.THREE);
                break;
            // Positions above 2 change nothing, and position 2 gives THREE, for which showStep has
            // no branch.
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}

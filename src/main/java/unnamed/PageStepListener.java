/*
 * Advances AuthPagerFragment's pager past the reported step: step 0 selects page 1, step 1 selects
 * page 2, and steps of 2 or higher are ignored.
 */
package unnamed;

/**
 * 切换父容器中的Tab
 */
class PageStepListener implements StepListener {

    final AuthPagerFragment owner;

    PageStepListener(AuthPagerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onStep(int step) {
        if(step < 2) {
            owner.binding.getLoginPager().setCurrentItem(step + 1);
        }
    }
}

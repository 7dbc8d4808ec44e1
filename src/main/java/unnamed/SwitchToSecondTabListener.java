/*
 * On ripple completion, selects page index 1 of HomeFragment's login pager, the second page.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

/**
 * 切换到第二个页面
 */
class SwitchToSecondTabListener implements RippleView.OnRippleCompleteListener {

    final HomeFragment owner;

    SwitchToSecondTabListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        owner.binding.getLoginPager().setCurrentItem(1);
    }
}

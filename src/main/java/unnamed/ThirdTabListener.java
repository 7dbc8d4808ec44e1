/*
 * Handles ripple completion on the body's third tab: switches the owner's pager to page 2 and
 * restyles the tab titles to match.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class ThirdTabListener implements RippleView.OnRippleCompleteListener {
    final TabPagerView owner;

    ThirdTabListener(TabPagerView owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        owner.pager.setCurrentItem(2);
        owner.selectTab(owner.container.getContext(), 2);
    }
}

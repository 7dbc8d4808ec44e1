/*
 * Handles ripple completion on the body's second tab: switches the owner's pager to page 1 and
 * restyles the tab titles to match.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class SecondTabListener implements RippleView.OnRippleCompleteListener {
    final TabPagerView owner;

    SecondTabListener(TabPagerView owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        owner.pager.setCurrentItem(1);
        owner.selectTab(owner.container.getContext(), 1);
    }
}

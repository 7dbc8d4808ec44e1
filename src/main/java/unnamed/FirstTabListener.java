/*
 * Handles ripple completion on the body's first tab: switches the owner's pager to page 0 and
 * restyles the tab titles to match.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class FirstTabListener implements RippleView.OnRippleCompleteListener {
    final TabPagerView owner;

    FirstTabListener(TabPagerView owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        owner.pager.setCurrentItem(0);
        owner.selectTab(owner.container.getContext(), 0);
    }
}

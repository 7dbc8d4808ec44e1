/*
 * When the third tab's ripple completes, moves the owning FabTabbedPagerView's pager to page 2 and
 * restyles its tabs for that position with the container's context.
 */
package unnamed;

import android.view.ViewGroup;

import com.prileria.layouts.widgets.RippleView;

class ThirdFabTabClickListener implements RippleView.OnRippleCompleteListener {
    final FabTabbedPagerView owner;
    final ViewGroup container;

    ThirdFabTabClickListener(FabTabbedPagerView owner, ViewGroup container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        owner.pager.setCurrentItem(2);
        owner.updateTabStyles(container.getContext(), 2);

    }
}

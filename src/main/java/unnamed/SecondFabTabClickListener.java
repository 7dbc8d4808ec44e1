/*
 * Moves the owning FabTabbedPagerView's pager to page 1 when the second tab's ripple completes,
 * then restyles the tabs for position 1 using the container's context.
 */
package unnamed;

import android.view.ViewGroup;

import com.prileria.layouts.widgets.RippleView;

class SecondFabTabClickListener implements RippleView.OnRippleCompleteListener {
    final FabTabbedPagerView owner;
    final ViewGroup container;

    SecondFabTabClickListener(FabTabbedPagerView owner, ViewGroup container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        owner.pager.setCurrentItem(1);
        owner.updateTabStyles(container.getContext(), 1);

    }
}

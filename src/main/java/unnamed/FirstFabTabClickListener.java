/*
 * Listener for the first tab of FabTabbedPagerView: when the ripple finishes, it shows page 0 and
 * restyles the tabs using the container's context for resources.
 */
package unnamed;

import android.view.ViewGroup;

import com.prileria.layouts.widgets.RippleView;

/**
 * Select first tab
 */
class FirstFabTabClickListener implements RippleView.OnRippleCompleteListener {
    final FabTabbedPagerView owner;
    final ViewGroup container;

    FirstFabTabClickListener(FabTabbedPagerView owner, ViewGroup container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        owner.pager.setCurrentItem(0);
        owner.updateTabStyles(container.getContext(), 0);
    }
}

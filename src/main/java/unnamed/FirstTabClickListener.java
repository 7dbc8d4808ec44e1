/*
 * When the first tab's ripple finishes, shows page 0 of the owning TabbedPagerView and restyles
 * its tabs using the container's context.
 */
package unnamed;

import android.view.ViewGroup;

import com.prileria.layouts.widgets.RippleView;

class FirstTabClickListener implements RippleView.OnRippleCompleteListener {
    final TabbedPagerView owner;
    final ViewGroup container;

    FirstTabClickListener(TabbedPagerView owner, ViewGroup container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        owner.pager.setCurrentItem(0);
        owner.updateTabStyles(container.getContext(), 0);
    }
}

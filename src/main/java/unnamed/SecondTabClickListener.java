/*
 * When the second tab's ripple completes, selects page 1 of the owning TabbedPagerView and
 * restyles its tabs for that position.
 */
package unnamed;

import android.view.ViewGroup;

import com.prileria.layouts.widgets.RippleView;

class SecondTabClickListener implements RippleView.OnRippleCompleteListener {
    final TabbedPagerView owner;
    final ViewGroup container;

    SecondTabClickListener(TabbedPagerView owner, ViewGroup container) {
        this.owner = owner;
        this.container = container;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        owner.pager.setCurrentItem(1);
        owner.updateTabStyles(container.getContext(), 1);
    }
}

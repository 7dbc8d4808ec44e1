/*
 * When the action button's ripple finishes, it runs the fragment's secondaryActionListener for the
 * item captured at bind time. A recycled card therefore acts on its current item.
 */
package unnamed;

import com.evnetia.communication.project.equity.EquityItem;
import com.prileria.layouts.widgets.RippleView;

class SecondaryRippleListener implements RippleView.OnRippleCompleteListener {
    final EquityListFragment fragment;
    final EquityItem item;

    SecondaryRippleListener(EquityListFragment equityListFragment, EquityItem equityItem) {
        fragment = equityListFragment;
        item = equityItem;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        fragment.secondaryActionListener.onClaimClick(item);
    }
}

/*
 * When the right button's ripple finishes, it runs the fragment's primaryActionListener for this
 * row's item. This is the same route as tapping the card itself.
 */
package unnamed;

import com.evnetia.communication.project.equity.EquityItem;
import com.prileria.layouts.widgets.RippleView;

class PrimaryRippleListener implements RippleView.OnRippleCompleteListener {
    final EquityListFragment fragment;
    final EquityItem item;

    PrimaryRippleListener(EquityListFragment equityListFragment, EquityItem equityItem) {
        fragment = equityListFragment;
        item = equityItem;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        fragment.primaryActionListener.onClaimClick(item);
    }
}

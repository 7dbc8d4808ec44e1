/*
 * Binds a listener that was set after the fourth row existed. When the ripple animation finishes,
 * it calls that listener's onClick with the ripple view.
 */
package unnamed;

import android.view.View;

import com.prileria.layouts.widgets.RippleView;

class FourthRowDelegateListener implements RippleView.OnRippleCompleteListener {

    final DrawerHeaderFragment owner;
    final View.OnClickListener listener;

    FourthRowDelegateListener(DrawerHeaderFragment owner, View.OnClickListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        listener.onClick(rippleView);
    }
}

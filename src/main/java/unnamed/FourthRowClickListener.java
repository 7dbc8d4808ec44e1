/*
 * Sends a completed fourth-row ripple to the fragment's fourthClickListener field, which is read
 * at tap time.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class FourthRowClickListener implements RippleView.OnRippleCompleteListener {

    final DrawerHeaderFragment owner;

    FourthRowClickListener(DrawerHeaderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        owner.fourthClickListener.onClick(rippleView);
    }
}

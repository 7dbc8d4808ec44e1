/*
 * Sends a completed fifth-row ripple to the fragment's fifthClickListener field, which is read at
 * tap time.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class FifthRowClickListener implements RippleView.OnRippleCompleteListener {

    final DrawerHeaderFragment owner;

    FifthRowClickListener(DrawerHeaderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        owner.fifthClickListener.onClick(rippleView);
    }
}

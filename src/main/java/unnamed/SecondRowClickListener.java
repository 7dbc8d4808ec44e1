/*
 * Sends a completed second-row ripple to the fragment's secondClickListener field, which is read
 * at tap time.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class SecondRowClickListener implements RippleView.OnRippleCompleteListener {

    final DrawerHeaderFragment owner;

    SecondRowClickListener(DrawerHeaderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        owner.secondClickListener.onClick(rippleView);
    }
}

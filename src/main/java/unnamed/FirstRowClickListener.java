/*
 * Sends a completed first-row ripple to the fragment's firstClickListener field, which is read at
 * tap time.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class FirstRowClickListener implements RippleView.OnRippleCompleteListener {

    final DrawerHeaderFragment owner;

    FirstRowClickListener(DrawerHeaderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        owner.firstClickListener.onClick(rippleView);
    }
}

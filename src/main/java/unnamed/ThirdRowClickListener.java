/*
 * Sends a completed third-row ripple to the fragment's thirdClickListener field, which is read at
 * tap time.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class ThirdRowClickListener implements RippleView.OnRippleCompleteListener {

    final DrawerHeaderFragment owner;

    ThirdRowClickListener(DrawerHeaderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        owner.thirdClickListener.onClick(rippleView);
    }
}

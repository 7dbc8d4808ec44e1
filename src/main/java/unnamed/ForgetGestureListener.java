/*
 * Handles the forget-gesture row of GestureSetupFragment by showing a toast and nothing else.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class ForgetGestureListener implements RippleView.OnRippleCompleteListener {
    final GestureSetupFragment owner;

    ForgetGestureListener(GestureSetupFragment gestureSetupFragment) {
        this.owner = gestureSetupFragment;
    }

    @Override
    public void onComplete(final RippleView rippleView) {
        owner.showToast("忘记手势密码");
    }
}

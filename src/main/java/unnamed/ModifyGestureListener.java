/*
 * Handles the modify-gesture row of GestureSetupFragment by showing a toast only.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class ModifyGestureListener implements RippleView.OnRippleCompleteListener {
    final GestureSetupFragment owner;

    ModifyGestureListener(GestureSetupFragment gestureSetupFragment) {
        this.owner = gestureSetupFragment;
    }

    @Override
    public void onComplete(final RippleView rippleView) {
        owner.showToast("修改手势密码");
    }
}

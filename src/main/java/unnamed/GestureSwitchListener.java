/*
 * Receives gesture toggle changes for GestureSetupFragment; onToggle takes no action for either
 * state.
 */
package unnamed;

import com.zcw.togglebutton.ToggleButton;

class GestureSwitchListener implements ToggleButton.OnToggleChanged {

    final GestureSetupFragment owner;

    GestureSwitchListener(GestureSetupFragment gestureSetupFragment) {
        this.owner = gestureSetupFragment;
    }

    @Override
    public void onToggle(boolean checked) {
    }
}

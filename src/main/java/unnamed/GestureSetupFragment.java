/*
 * Builds the gesture password settings screen by wiring the bound SecuritySettingsView: a toggle
 * listener and two rows, the first for modifying and the second for forgetting the gesture
 * password.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

public class GestureSetupFragment extends BaseNavigationFragment<SecuritySettingsView> {

    private RippleView.OnRippleCompleteListener forgetGestureListener =
            new ForgetGestureListener(this);
    private RippleView.OnRippleCompleteListener modifyGestureListener =
            new ModifyGestureListener(this);

    @Override
    protected void initViews() {
        super.initViews();

        // The toggle listener is created here, while the two row listeners come from fields set at
        // construction.
        binding.setToggleListener(new GestureSwitchListener(this));
        binding.setFirstListener(modifyGestureListener);
        binding.setSecondListener(forgetGestureListener);
    }

    @Override
    protected Class<SecuritySettingsView> getViewClass() {
        return SecuritySettingsView.class;
    }
}

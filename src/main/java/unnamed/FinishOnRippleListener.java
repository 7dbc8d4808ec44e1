/*
 * Ripple listener that finishes ChangePasswordFragment2's host activity once the back button's
 * ripple completes.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class FinishOnRippleListener implements RippleView.OnRippleCompleteListener {
    final ChangePasswordFragment2 fragment;

    FinishOnRippleListener(ChangePasswordFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        fragment.getActivity().finish();
    }
}

/*
 * Calls ClaimDetailFragment.finishActivity when a ripple completes; it reaches RepayDetailFragment
 * as the first setListeners argument.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class FinishClickListener implements RippleView.OnRippleCompleteListener {
    final ClaimDetailFragment fragment;

    FinishClickListener(ClaimDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        fragment.finishActivity();
    }
}

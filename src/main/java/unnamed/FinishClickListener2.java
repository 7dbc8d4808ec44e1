/*
 * Finishes the given AuthPagerFragment's activity on ripple completion; the fragment must still be
 * attached.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

/**
 * 点击后关闭当前页面
 */
class FinishClickListener2 implements RippleView.OnRippleCompleteListener {

    final AuthPagerFragment owner;

    FinishClickListener2(AuthPagerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        owner.getActivity().finish();
    }
}

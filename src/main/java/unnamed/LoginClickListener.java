/*
 * Calls the host fragment's openLoginPage when a ripple completes; setListeners stores it as
 * RepayDetailFragment's detail ripple listener.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

/**
* 用户单击登录
*/
class LoginClickListener implements RippleView.OnRippleCompleteListener {
    final ClaimDetailFragment fragment;

    LoginClickListener(ClaimDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        fragment.openLoginPage();
    }
}

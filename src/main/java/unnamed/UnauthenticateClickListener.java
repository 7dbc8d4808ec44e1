/*
 * Signs the user out through AuthenticateManager when the ripple completes; closing the page is
 * left to LogoutEventListener when a logout event arrives.
 */
package unnamed;

import com.prileria.android.security.AuthenticateManager;
import com.prileria.layouts.widgets.RippleView;

class UnauthenticateClickListener implements RippleView.OnRippleCompleteListener {
    final PersonalInfoFragment fragment;

    UnauthenticateClickListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        AuthenticateManager.get().unAuthenticate(fragment.getActivity());
    }

}

/*
 * Prefills AuthFragment's form from the fetched user info. The loading dialog is dismissed first.
 * On success it stores the info as the authentication principal and puts the phone number and name
 * into their fields; otherwise it toasts the server message. Nothing runs while the activity is
 * finishing.
 */
package unnamed;

import com.android.volley.Response;
import com.prileria.android.security.SecurityContextHolder;

class ProfileResponseListener implements Response.Listener<UserInfo> {
    final AuthFragment fragment;

    ProfileResponseListener(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(UserInfo userInfo) {
        if (!AppUtils.isActivityFinishing(fragment.getActivity())) {
            fragment.loadingDialog.dismiss();
            if (userInfo.isSuccess()) {
                SecurityContextHolder.getContext().getAuthentication().setPrincipal(userInfo);
                fragment.binding.getPasswordEdit().setText(userInfo.getPnumber());
                fragment.binding.getAccountEdit().setText(userInfo.getMyName());
            } else {
                fragment.showToast(userInfo.getMessage());
            }
        }
    }
}

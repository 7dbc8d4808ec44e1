/*
 * Handles the refreshed user info for PersonalInfoFragment. It dismisses the loading dialog shown
 * by PersonalInfoRequest. On success it replaces the authentication principal with the new
 * UserInfo and shows its investor type; otherwise it toasts the server message. Nothing happens
 * while the activity is finishing.
 */
package unnamed;

import android.app.Activity;

import com.prileria.android.security.SecurityContextHolder;

class PersonalInfoCallback extends ActivityResponseHandler<UserInfo> {

    final PersonalInfoFragment fragment;

    PersonalInfoCallback(PersonalInfoFragment fragment, Activity activity) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    public void handleResponse(UserInfo response) {
        if (!AppUtils.isActivityFinishing(fragment.getActivity())) {
            fragment.loadingDialog.dismiss();
            if (response.isSuccess()) {
                SecurityContextHolder.getContext().getAuthentication().setPrincipal(response);
                fragment.binding.showInvestType(response);
            } else {
                fragment.showToast(response.getMessage());
            }
        }
    }

}

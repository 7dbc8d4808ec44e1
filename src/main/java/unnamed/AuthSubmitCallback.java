/*
 * Completes the authentication submit by first dismissing the loading dialog. On success it sets
 * equity state 2 on the in-memory principal and closes the screen with RESULT_OK, which the
 * launching PersonalInfoFragment receives under request code 1. On failure it toasts the server
 * message.
 */
package unnamed;

import android.app.Activity;

import com.prileria.android.security.SecurityContextHolder;

class AuthSubmitCallback extends ActivityResponseHandler<BaseResponse> {

    final AuthSubmitListener listener;

    AuthSubmitCallback(AuthSubmitListener listener, Activity activity) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public void handleResponse(BaseResponse response) {
        listener.fragment.loadingDialog.dismiss();
        if (response.isSuccess()) {
            UserInfo userInfo = (UserInfo) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
            userInfo.setIsEquity(2);
            listener.fragment.getActivity().setResult(Activity.RESULT_OK);
            listener.fragment.getActivity().finish();
        } else {
            listener.fragment.showToast(response.getMessage());
        }
    }

}

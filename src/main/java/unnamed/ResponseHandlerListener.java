/*
 * Volley success callback for the user-info request. Unless the activity is finishing, it
 * dismisses the loading dialog and then shows either the auth status or the response message as a
 * toast.
 */
package unnamed;

import com.android.volley.Response;

class ResponseHandlerListener implements Response.Listener<UserInfo> {

    final AccountFragment fragment;

    ResponseHandlerListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(UserInfo response) {
        handleResponse(response);
    }

    public void handleResponse(UserInfo response) {

        // Returns before touching the dialog or views once the activity is going away.
        if (AppUtils.isActivityFinishing(fragment.getActivity()))
            return;

        fragment.loadingDialog.dismiss();
        if (response.isSuccess()) {
            fragment.showAuthStatus(response);
        } else {
            fragment.showToast(response.getMessage());
        }
    }

}

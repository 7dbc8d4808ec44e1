/*
 * Handles a user-info response for a fragment. It first dismisses the fragment's loading dialog.
 * On success it passes the result to the optional extra listener and stores it as the current
 * principal. Otherwise it toasts the server's message.
 */
package unnamed;

import android.app.Activity;

import com.android.volley.Response;
import com.prileria.android.security.SecurityContextHolder;

class AuthRequestListener extends ActivityResponseHandler<UserInfo> {
    final BaseMvpFragment fragment;
    final Response.Listener listener;

    AuthRequestListener(BaseMvpFragment fragment, Activity activity, Response.Listener listener) {
        super(activity);
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void handleResponse(UserInfo userInfo) {
        fragment.progressDialog.dismiss();
        if (userInfo.isSuccess()) {
            if (listener != null) {
                listener.onResponse(userInfo);
            }
            SecurityContextHolder.getContext().getAuthentication().setPrincipal(userInfo);
        } else {
            fragment.showToast(userInfo.getMessage());
        }
    }
}

/*
 * Receives the user info requested after login and installs it as the principal of the current
 * authentication, but only when the response reports success; failures are ignored.
 */
package unnamed;

import com.android.volley.Response;
import com.prileria.android.security.SecurityContextHolder;

class LoginProfileListener implements Response.Listener<UserInfo> {
    final LoginEventListener2 listener;

    LoginProfileListener(LoginEventListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(UserInfo userInfo) {
        if (userInfo.isSuccess())
            SecurityContextHolder.getContext().getAuthentication().setPrincipal(userInfo);
    }
}

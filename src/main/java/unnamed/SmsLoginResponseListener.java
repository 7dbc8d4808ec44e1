/*
 * Handles the parsed UserInfo from an SMS login request. On success it stores the user on the
 * SmsLoginAuthentication and asks the provider to populate it. On failure it fails the login with
 * the server message.
 */
package unnamed;

import com.android.volley.Response;
import com.prileria.android.security.IAuthentication;

class SmsLoginResponseListener implements Response.Listener<UserInfo> {
    final SmsLoginAuthenticateProvider provider;
    final IAuthentication authentication;

    SmsLoginResponseListener(SmsLoginAuthenticateProvider provider, IAuthentication authentication) {
        this.provider = provider;
        this.authentication = authentication;
    }

    @Override
    public void onResponse(UserInfo response) {
        onLoginResponse(response);
    }

    public void onLoginResponse(UserInfo response) {
        if (response.isSuccess()) {
            // Throws ClassCastException unless the authentication given to the constructor is an
            // SmsLoginAuthentication.
            SmsLoginAuthentication.class.cast(authentication).setUserInfo(response);
            provider.populateUserInfo(authentication);
        } else {
            provider.loginFailure(new Exception(response.getMessage()));
        }
    }
}

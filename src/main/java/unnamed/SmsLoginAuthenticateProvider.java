/*
 * Authentication provider for SmsLoginAuthentication that sends a LoginRequest on the given queue.
 * SmsLoginResponseListener and SmsLoginErrorListener report the outcome back through
 * populateUserInfo or loginFailure. Signing out clears the server session and reports success at
 * once.
 */
package unnamed;

import com.android.volley.RequestQueue;
import com.prileria.android.security.AuthenticateProvider;
import com.prileria.android.security.IAuthentication;

public class SmsLoginAuthenticateProvider extends AuthenticateProvider {
    private RequestQueue requestQueue;

    public SmsLoginAuthenticateProvider(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    @Override
    protected void authenticateInternal(IAuthentication<?, ?> authentication) {
        // The cast holds for an SmsLoginAuthentication, whose getLogin returns LoginData.
        LoginData loginData = (LoginData) authentication.getLogin();

        LoginRequest request = new LoginRequest(loginData,
                new SmsLoginResponseListener(this, authentication),
                new SmsLoginErrorListener(this));

        requestQueue.add(request);
    }

    @Override
    public boolean isAppreciate(IAuthentication<?, ?> authentication) {
        return authentication instanceof SmsLoginAuthentication;
    }

    @Override
    protected void unAuthenticateInternal() {
        ServerConfig.clearSession();
        unAuthenticateSuccess();
    }
}

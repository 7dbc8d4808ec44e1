/*
 * Authentication provider for LoginAuthentication that sends a CodeLoginRequest on the given
 * queue. LoginResponseListener and LoginErrorListener report the outcome back through
 * populateUserInfo or loginFailure. Signing out clears the server session and reports success at
 * once.
 */
package unnamed;

import com.android.volley.RequestQueue;
import com.prileria.android.security.AuthenticateProvider;
import com.prileria.android.security.IAuthentication;

public class LoginAuthenticateProvider extends AuthenticateProvider {
    private RequestQueue requestQueue;

    public LoginAuthenticateProvider(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    @Override
    protected void authenticateInternal(IAuthentication<?, ?> authentication) {
        // The cast holds for a LoginAuthentication, whose getLogin returns CodeLoginData.
        CodeLoginData loginData = (CodeLoginData) authentication.getLogin();

        CodeLoginRequest request = new CodeLoginRequest(loginData,
                new LoginResponseListener(this, authentication),
                new LoginErrorListener(this));

        requestQueue.add(request);
    }

    @Override
    public boolean isAppreciate(IAuthentication<?, ?> authentication) {
        return authentication instanceof LoginAuthentication;
    }

    @Override
    protected void unAuthenticateInternal() {
        ServerConfig.clearSession();
        unAuthenticateSuccess();
    }
}

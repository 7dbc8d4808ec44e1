/*
 * Authentication provider for TokenLoginAuthentication that sends a WechatBindRequest on the given
 * queue. TokenLoginResponseListener and TokenLoginErrorListener report the outcome back through
 * populateUserInfo or loginFailure. Signing out clears the server session and reports success at
 * once.
 */
package unnamed;

import com.android.volley.RequestQueue;
import com.prileria.android.security.AuthenticateProvider;
import com.prileria.android.security.IAuthentication;

public class TokenLoginAuthenticateProvider extends AuthenticateProvider {
    private RequestQueue requestQueue;

    public TokenLoginAuthenticateProvider(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    @Override
    protected void authenticateInternal(IAuthentication<?, ?> authentication) {
        // The cast holds for a TokenLoginAuthentication, whose getLogin returns OpenIdParams.
        OpenIdParams loginData = (OpenIdParams) authentication.getLogin();

        WechatBindRequest request = new WechatBindRequest(loginData,
                new TokenLoginResponseListener(this, authentication),
                new TokenLoginErrorListener(this));

        requestQueue.add(request);
    }

    @Override
    public boolean isAppreciate(IAuthentication<?, ?> authentication) {
        return authentication instanceof TokenLoginAuthentication;
    }

    @Override
    protected void unAuthenticateInternal() {
        ServerConfig.clearSession();
        unAuthenticateSuccess();
    }
}

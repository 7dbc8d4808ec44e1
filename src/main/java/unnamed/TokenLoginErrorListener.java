/*
 * Reports every Volley error from the WechatBindRequest to the provider as a login failure.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TokenLoginErrorListener implements Response.ErrorListener {
    final TokenLoginAuthenticateProvider provider;

    TokenLoginErrorListener(TokenLoginAuthenticateProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        provider.loginFailure(error);
    }
}

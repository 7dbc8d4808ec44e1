/*
 * Reports every Volley error from the code-login request to the provider as a login failure.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoginErrorListener implements Response.ErrorListener {
    final LoginAuthenticateProvider provider;

    LoginErrorListener(LoginAuthenticateProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        provider.loginFailure(error);
    }
}

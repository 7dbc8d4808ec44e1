/*
 * Reports every Volley error from the SMS login request to the provider as a login failure.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SmsLoginErrorListener implements Response.ErrorListener {
    final SmsLoginAuthenticateProvider provider;

    SmsLoginErrorListener(SmsLoginAuthenticateProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        provider.loginFailure(error);
    }
}

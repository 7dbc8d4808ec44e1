/*
 * Network-error listener for the change-password request that toasts the Volley error message
 * joined with the network response; a null part appears as the text null.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ChangePasswordErrorListener2 implements Response.ErrorListener{
    final ChangePasswordSubmitListener handler;

    ChangePasswordErrorListener2(ChangePasswordSubmitListener handler) {
        this.handler = handler;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        handler.fragment.showToast(error.getMessage() + error.networkResponse);
    }

}

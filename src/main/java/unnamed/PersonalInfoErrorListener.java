/*
 * Failure path for PersonalInfoRequest: it dismisses the loading dialog that request showed and
 * toasts the error message joined with the network response.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PersonalInfoErrorListener implements Response.ErrorListener {
    final PersonalInfoFragment fragment;

    PersonalInfoErrorListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.loadingDialog.dismiss();
        fragment.showToast(error.getMessage() + error.networkResponse);
    }

}

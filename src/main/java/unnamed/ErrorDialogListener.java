/*
 * Volley error handler. It dismisses the loading dialog only if that dialog is showing, then logs
 * the error message and network response under the fragment's tag and shows no toast.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ErrorDialogListener implements Response.ErrorListener {

    final CreditInvestFragment fragment;

    ErrorDialogListener(CreditInvestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (fragment.loadingDialog.isShowing()) {
            fragment.loadingDialog.dismiss();
        }
        LogUtils.log(fragment.tag, error.getMessage() + error.networkResponse);
    }
}

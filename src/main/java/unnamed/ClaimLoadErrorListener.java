/*
 * Shared error listener for the balance, status, submit, top-up and redeem requests. It dismisses
 * the loading dialog if it is showing and logs the message plus the network response under the
 * fragment's tag. Nothing is shown to the user.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ClaimLoadErrorListener implements Response.ErrorListener {
    final ClaimAccountFragment fragment;

    ClaimLoadErrorListener(ClaimAccountFragment fragment) {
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

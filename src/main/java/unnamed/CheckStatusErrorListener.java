/*
 * Error callback for the status check. While the fragment's activity is alive, it dismisses the
 * progress dialog that CheckStatusRequest showed and logs the error message under the fragment's
 * log tag.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CheckStatusErrorListener implements Response.ErrorListener
{
    final CheckStatusClickListener owner;

    CheckStatusErrorListener(CheckStatusClickListener checkStatusClickListener)
    {
        owner = checkStatusClickListener;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        if (!AppUtils.isActivityFinishing(owner.owner.getActivity()))
        {
            owner.owner.progressDialog.dismiss();
            LogUtils.log(owner.owner.logTag, error.getMessage());
        }
    }
}

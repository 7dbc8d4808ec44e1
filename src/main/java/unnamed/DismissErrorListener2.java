/*
 * Error callback for the investment request. While the activity is alive, it dismisses the dialog
 * InvestRequest2 showed and shows a long toast that joins the error message and the network
 * response.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DismissErrorListener2 implements Response.ErrorListener
{
    final InvestingFragment owner;

    DismissErrorListener2(InvestingFragment investingFragment)
    {
        owner = investingFragment;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        if (!AppUtils.isActivityFinishing(owner.getActivity()))
        {
            owner.progressDialog.dismiss();
            owner.showLongToast(error.getMessage() + error.networkResponse);
        }
    }
}

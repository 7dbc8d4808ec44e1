/*
 * Error callback for next-page requests. It dismisses the dialog ListPageRequest showed and toasts
 * the error message. pageIndex is left unchanged, so the next load-more retries the same page.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ListErrorListener3 implements Response.ErrorListener
{
    final InvestingFragment owner;

    ListErrorListener3(InvestingFragment investingFragment)
    {
        owner = investingFragment;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        owner.progressDialog.dismiss();
        owner.showToast(error.getMessage());
    }
}

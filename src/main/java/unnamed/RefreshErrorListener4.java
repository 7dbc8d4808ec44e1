/*
 * Error callback for the first-page request. It ends the pull-to-refresh on the frame it was given
 * and toasts the error message. The current adapter and its items stay in place.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.srain.cube.views.ptr.PtrFrameLayout;

class RefreshErrorListener4 implements Response.ErrorListener
{
    final InvestingFragment owner;
    final PtrFrameLayout layout;

    RefreshErrorListener4(InvestingFragment fragment, PtrFrameLayout frame)
    {
        owner = fragment;
        layout = frame;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        layout.refreshComplete();
        owner.showToast(error.getMessage());
    }
}

package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error callback for the share request. Unlike CheckStatusErrorListener, it dismisses the dialog
 * before checking whether the activity is finishing. The long toast joining the message and
 * network response appears only while the activity is alive.
 */
class ShareErrorListener2 implements Response.ErrorListener
{
    final ShareClickListener7 owner;

    ShareErrorListener2(ShareClickListener7 shareClickListener)
    {
        owner = shareClickListener;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        owner.owner.progressDialog.dismiss();
        if (!AppUtils.isActivityFinishing(owner.owner.getActivity()))
        {
            owner.owner.showLongToast(error.getMessage() + error.networkResponse);
        }
    }
}

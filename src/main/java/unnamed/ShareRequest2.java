/*
 * Creditor info request that shows the fragment's progress dialog when it initializes, first
 * creating it if the field is null. ShareResponseListener and ShareErrorListener2 each dismiss it
 * on their own path.
 */
package unnamed;

import com.android.volley.Response;

class ShareRequest2 extends CreditorInfoRequest
{
    final ShareClickListener7 owner;

    ShareRequest2(ShareClickListener7 shareClickListener, CreditorRequest creditorRequest, Response.Listener<CreditorInfo> responseListener, Response.ErrorListener errorListener)
    {
        super(creditorRequest, responseListener, errorListener);
        owner = shareClickListener;
    }

    @Override
    protected void initialize()
    {
        super.initialize();
        if (owner.owner.progressDialog == null)
        {
            owner.owner.progressDialog = new LoadingDialog(owner.owner.getActivity());
        }
        owner.owner.progressDialog.show();
    }
}

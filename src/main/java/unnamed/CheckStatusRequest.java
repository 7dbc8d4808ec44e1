/*
 * Status request that shows the fragment's progress dialog as it initializes. It first creates the
 * dialog if the field is still null, so the response and error listeners have a dialog to dismiss.
 */
package unnamed;

import com.android.volley.Response;

class CheckStatusRequest extends InvestStateRequest
{
    final CheckStatusClickListener owner;

    CheckStatusRequest(CheckStatusClickListener checkStatusClickListener, PidParams params, Response.Listener<InvestStateResponse> responseListener, Response.ErrorListener errorListener)
    {
        super(params, responseListener, errorListener);
        owner = checkStatusClickListener;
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

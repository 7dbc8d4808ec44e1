/*
 * Investment request that shows the fragment's progress dialog on initialize. Unlike the status
 * and share requests, it never creates the dialog, so onActivityCreated must already have set
 * progressDialog.
 */
package unnamed;

import com.android.volley.Response;

class InvestRequest2 extends InvestmentRequest
{
    final InvestingFragment owner;

    InvestRequest2(InvestingFragment investingFragment, InvestmentParams params, Response.Listener<InvestmentResponse> responseListener, Response.ErrorListener errorListener)
    {
        super(params, responseListener, errorListener);
        owner = investingFragment;
    }

    @Override
    protected void initialize()
    {
        super.initialize();
        owner.progressDialog.show();
    }
}

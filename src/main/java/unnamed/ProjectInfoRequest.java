/*
 * Project detail request whose initialize shows the fragment's shared loading dialog, creating it
 * on first use. ProjectInfoCallback or ProjectDetailErrorListener later dismisses it.
 */
package unnamed;

import com.android.volley.Response;

class ProjectInfoRequest extends ProjectDataRequest {

    final InvestFragment owner;

    ProjectInfoRequest(InvestFragment owner , ClaimIdParams params, Response.Listener listener, Response.ErrorListener errorListener){
        super(params, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected void initialize() {
        super.initialize();
        if(owner.progressDialog3 == null){
            owner.progressDialog3 = new LoadingDialog(owner.getActivity());
        }
        owner.progressDialog3.show();
    }
}

/*
 * Extends the project data request so that, when the request initializes, the owning fragment's
 * loading dialog is shown after the superclass's own setup has run.
 */
package unnamed;

import com.android.volley.Response;

class LoadingRequest extends ProjectDataRequest {

    final ProjectInfoFragment owner;

    LoadingRequest(ProjectInfoFragment owner, ClaimIdParams params, Response.Listener listener, Response.ErrorListener errorListener) {
        super(params, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected void initialize() {
        super.initialize();
        owner.loadingDialog.show();
    }
}

/*
 * Loads the follow state for a project id. Unlike the detail and submit requests, its initialize
 * shows no loading dialog and only defers to the base request.
 */
package unnamed;

import com.android.volley.Response;

class AttentionStatusRequest extends BaseProjectRequest {

    final InvestFragment owner;

    AttentionStatusRequest(InvestFragment owner , ClaimIdParams params, Response.Listener listener, Response.ErrorListener errorListener) {
        super(params, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected void initialize() {
        super.initialize();
    }
}

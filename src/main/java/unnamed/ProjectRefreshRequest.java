/*
 * Per-user project state request sent by refreshProject. It behaves as BaseProjectRequest, since
 * initialize adds nothing, and it keeps the fragment.
 */
package unnamed;

import com.android.volley.Response;

class ProjectRefreshRequest extends BaseProjectRequest {
	final ProjectDetailFragment owner;

	ProjectRefreshRequest(ProjectDetailFragment owner, ClaimIdParams params,
			Response.Listener callback, Response.ErrorListener errorListener) {
		super(params, callback, errorListener);
		this.owner = owner;
	}

	@Override
	protected void initialize() {
		super.initialize();
	}
}

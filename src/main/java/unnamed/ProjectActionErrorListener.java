/*
 * Reports a failed user info reload, started from ProjectDetailFragment.onActivityResult, as a
 * toast of the Volley message followed by the network response.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ProjectActionErrorListener implements Response.ErrorListener {
	final ProjectDetailFragment owner;

	ProjectActionErrorListener(ProjectDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		owner.showToast(error.getMessage() + error.networkResponse);
	}
}

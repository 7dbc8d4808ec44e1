/*
 * Shared error handler for ProjectInfoFragment's secondary requests, including the timeline
 * request; each failure only toasts the Volley message and network response.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ProjectInfoErrorListener implements Response.ErrorListener {
	final ProjectInfoFragment owner;

	ProjectInfoErrorListener(ProjectInfoFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		owner.showToast(error.getMessage() + error.networkResponse);
	}
}

/*
 * Error handler for refreshProject's per-user state request; it only toasts the Volley message and
 * network response and leaves the screen as it is.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ProjectLoadErrorListener implements Response.ErrorListener {
	final ProjectDetailFragment owner;

	ProjectLoadErrorListener(ProjectDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		owner.showToast(error.getMessage() + error.networkResponse);
	}
}

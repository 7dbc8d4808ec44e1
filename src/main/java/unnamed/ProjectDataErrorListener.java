/*
 * When the project detail load fails, toasts the Volley message and network response, then
 * finishes the hosting activity.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ProjectDataErrorListener implements Response.ErrorListener {
	final ProjectDetailFragment owner;

	ProjectDataErrorListener(ProjectDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		owner.showToast(error.getMessage() + error.networkResponse);
		owner.getActivity().finish();
	}
}

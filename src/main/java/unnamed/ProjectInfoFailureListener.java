/*
 * Handles failure of the main project info load: unless the activity is already finishing, it
 * dismisses the loading dialog, toasts the error message and finishes the activity.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ProjectInfoFailureListener implements Response.ErrorListener {
	final ProjectInfoFragment owner;

	ProjectInfoFailureListener(ProjectInfoFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		if (!AppUtils.isActivityFinishing(owner.getActivity())) {
			owner.loadingDialog.dismiss();
			owner.showToast(error.getMessage());
			owner.getActivity().finish();
		}
	}
}

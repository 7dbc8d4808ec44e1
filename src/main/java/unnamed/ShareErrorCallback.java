/*
 * Error handler for the share request: it dismisses the loading dialog and, while the activity is
 * not finishing, toasts the error message followed by the network response.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ShareErrorCallback implements Response.ErrorListener {

	final ShareClickListener5 owner;

	ShareErrorCallback(ShareClickListener5 owner) {
		this.owner = owner;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		owner.fragment.loadingDialog.dismiss();
		// No toast is shown for a finishing activity.
		if(!AppUtils.isActivityFinishing(owner.fragment.getActivity())) {
			owner.fragment.showToast(error.getMessage() + error.networkResponse);
		}
	}
	
}

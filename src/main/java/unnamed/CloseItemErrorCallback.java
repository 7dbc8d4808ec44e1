/*
 * Error handler for next-page requests: it hides the loading dialog that CloseItemPageRequest
 * showed and toasts the Volley error message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CloseItemErrorCallback implements Response.ErrorListener {
	final CloseItemListFragment fragment;

	CloseItemErrorCallback(CloseItemListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// Dismissing first keeps the dialog from staying up after a failed page.
		fragment.loadingDialog.dismiss();
		fragment.showToast(error.getMessage());
	}

}

/*
 * When an attention toggle request fails, shows a toast of the Volley error message followed by
 * the network response; the flag and icon stay unchanged.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AttentionErrorListener implements Response.ErrorListener {
	final AttentionToggleListener owner;

	AttentionErrorListener(AttentionToggleListener owner) {
		this.owner = owner;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		owner.owner.showToast(error.getMessage() + error.networkResponse);
	}
}

/*
 * Error handler for the closed-claim first-page request: it ends the pull-to-refresh and toasts
 * the Volley error message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.srain.cube.views.ptr.PtrFrameLayout;

class FirstPageErrorCallback implements Response.ErrorListener {
	final CloseItemListFragment fragment;
	final PtrFrameLayout refreshLayout;

	FirstPageErrorCallback(CloseItemListFragment fragment, PtrFrameLayout refreshLayout) {
		this.fragment = fragment;
		this.refreshLayout = refreshLayout;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// Without this the refresh header would stay open after a failed load.
		refreshLayout.refreshComplete();
		fragment.showToast(error.getMessage());
	}
	
}

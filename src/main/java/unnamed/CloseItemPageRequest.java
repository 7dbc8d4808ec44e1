/*
 * Next-page request for the closed-claim list that also shows the fragment's loading dialog when
 * it initializes; the load and error callbacks dismiss it.
 */
package unnamed;

import com.android.volley.Response;

class CloseItemPageRequest extends CloseListRequest {
	final CloseItemListFragment fragment;

	CloseItemPageRequest(CloseItemListFragment fragment, PageParams pageParams, Response.Listener listener,
			Response.ErrorListener errorListener) {
		super(pageParams, listener, errorListener);
		this.fragment = fragment;
	}

	@Override
	protected void initialize() {
		super.initialize();
		fragment.loadingDialog.show();
	}
	
}

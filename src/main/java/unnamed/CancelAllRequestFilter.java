/*
 * Filter that matches every request, so cancelAll with it cancels the whole queue; the fragment it
 * stores is never read.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.RequestQueue.RequestFilter;

class CancelAllRequestFilter implements RequestFilter {
	final VolleyFragment activity;

	CancelAllRequestFilter(VolleyFragment activity) {
		this.activity = activity;
	}

	@Override
	public boolean apply(Request<?> request) {
		return true;
	}
}

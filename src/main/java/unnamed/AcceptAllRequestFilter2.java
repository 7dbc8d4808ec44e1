/*
 * Volley request filter whose apply returns true for every request, so cancelAll with it matches
 * the whole queue; the stored activity is never read.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.RequestQueue.RequestFilter;
import com.evnetia.hiwaycrowd.BaseActivity;

public class AcceptAllRequestFilter2 implements RequestFilter {
	final BaseActivity activity;

	public AcceptAllRequestFilter2(BaseActivity activity) {
		this.activity = activity;

	}

	@Override
	public boolean apply(Request<?> request) {
		return true;
	}
}

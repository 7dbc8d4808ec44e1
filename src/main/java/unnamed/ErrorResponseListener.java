/*
 * Volley error listener that only writes the failure to the log.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.evnetia.hiwaycrowd.BaseActivity;

public class ErrorResponseListener implements ErrorListener {
	final BaseActivity activity;

	public ErrorResponseListener(BaseActivity activity) {

		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// String concatenation turns a null networkResponse into the text "null", for example when
		// a request fails without any server reply.
		LogUtils.log("BaseActivity", error.getMessage() + error.networkResponse);
	}
}

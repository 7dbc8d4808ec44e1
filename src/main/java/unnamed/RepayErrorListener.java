/*
 * Error listener held in RepayDetailFragment.errorListener that only logs the error message and
 * network response under the fragment's logTag.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RepayErrorListener implements Response.ErrorListener {
    final RepayDetailFragment fragment;

    RepayErrorListener(RepayDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        LogUtils.log(fragment.logTag, error.getMessage() + error.networkResponse);
    }
}

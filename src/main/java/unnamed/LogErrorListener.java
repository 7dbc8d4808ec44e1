/*
 * Error listener for RepayDetailFragment that only writes the error message and network response
 * to the log under the fragment's logTag; nothing is shown to the user.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
* 捕获错误, 把错误写入日志
*/
class LogErrorListener implements Response.ErrorListener {

    final RepayDetailFragment fragment;

    LogErrorListener(RepayDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        LogUtils.log(fragment.logTag, error.getMessage() + error.networkResponse);
    }
}

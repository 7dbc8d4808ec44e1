/*
 * Logs a failed start-log request under the fragment's tag; appending a space keeps the logged
 * text non-null even when the message is null.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class VersionCheckErrorListener implements Response.ErrorListener {

    final GuideFragment fragment;

    VersionCheckErrorListener(GuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(fragment.tag, error.getMessage() + " ");
    }
}

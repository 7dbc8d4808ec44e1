/*
 * Logs a failed quote request under the RefreshHeader's tag and appends the network response,
 * which prints as null when there is none; the header's quote is left unchanged.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class QuoteErrorListener implements Response.ErrorListener {
    final RefreshHeader header;

    QuoteErrorListener(RefreshHeader header) {
        this.header = header;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        LogUtils.log(header.logTag, error.getMessage() + error.networkResponse);
    }
}

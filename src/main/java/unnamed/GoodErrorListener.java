/*
 * Error path of the like request. It writes the network response and the message to the error log,
 * tagged with the page's creditId. The user is not shown anything.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class GoodErrorListener implements Response.ErrorListener {
    final GoodClickListener owner;

    GoodErrorListener(GoodClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(owner.fragment.creditId, error.networkResponse + " " + error.getMessage());
    }
}

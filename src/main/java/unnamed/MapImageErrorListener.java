/*
 * Error path of the map image download. It toasts the error message with its network response, and
 * showTiles is not called.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MapImageErrorListener implements Response.ErrorListener {
    final ClaimOneMapPresenter presenter;

    MapImageErrorListener(ClaimOneMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.showToast(error.getMessage() + error.networkResponse);
    }
}

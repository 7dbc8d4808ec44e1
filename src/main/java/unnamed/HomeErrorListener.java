/*
 * Volley error listener for the home screen that shows the error's message text through the home
 * activity's static message helper.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;

public class HomeErrorListener implements Response.ErrorListener {

    final HomeMdPresenterActivity activity;

    public HomeErrorListener(HomeMdPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The message may be null if the error carries none, and it is passed on unchanged.
        HomeMdPresenterActivity.showMessageFor(activity, error.getMessage());
    }
}

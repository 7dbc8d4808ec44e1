/*
 * Response handler for the new-version check that passes the parsed result to the home activity's
 * static update handler.
 */
package unnamed;

import android.app.Activity;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;

public class HomeDataCallback extends ActivityResponseHandler<NewVersionResult> {
    final HomeMdPresenterActivity activity;

    public HomeDataCallback(HomeMdPresenterActivity activity, Activity a) {
        super(a);
        this.activity = activity;
    }

    @Override
    public void handleResponse(NewVersionResult result) {
        // All work is delegated to the static helper on the activity, with this handler's stored
        // activity passed in as the target.
        HomeMdPresenterActivity.handleUpdateResultFor(activity, result);
    }
}

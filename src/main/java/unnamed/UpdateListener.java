/*
 * Listener for the Umeng update check on the home activity. It receives the status and response
 * and tests whether a response arrived and whether it reports an update.
 */
package unnamed;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

public class UpdateListener implements UmengUpdateListener {

    final HomeMdPresenterActivity activity;

    public UpdateListener(HomeMdPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
        // A null response is tested before hasUpdate is read.
        if (updateInfo == null) {

        } else {
            if (updateInfo.hasUpdate) {

            } else {

            }
        }
    }
}

/*
 * Receives the Umeng update result and toasts that the app is already current only when a response
 * came back without an update.
 */
package unnamed;

import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class UmengUpdateCallback implements UmengUpdateListener {
    final CheckUpdateListener owner;

    UmengUpdateCallback(CheckUpdateListener checkUpdateListener) {
        this.owner = checkUpdateListener;
    }

    @Override
    public void onUpdateReturned(int i, UpdateResponse updateResponse) {
        // The status code i is not consulted; a null response, or one that has an update, ends
        // here without a toast.
        if (updateResponse == null) {
            return;
        }

        if (updateResponse.hasUpdate) {
            return;
        }

        owner.owner.showToast("当前已是最新版本");
    }
}

/*
 * Walks the list given at construction. For each crash record it copies the record's own fields,
 * plus device and build values from the shared JoyeEnvironment instance, into a CrashLogData. It
 * then queues one upload request per record on the Volley queue.
 */
package unnamed;

import android.util.Log;

import com.android.volley.RequestQueue;
import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;
import com.prileria.android.net.os.JoyeEnvironment;

import java.util.List;

/**
 * Sends each stored crash record to /S/CrashLog with the device data; a record the server took is
 * deleted, a failed one stays for the next start.
 */
public class LoadRemoteDataRunnable implements Runnable {
    final HomeMdPresenterActivity activity;
    final List<ErrorInfo> infos;
    final RequestQueue requestQueue;

    public LoadRemoteDataRunnable(HomeMdPresenterActivity activity, List<ErrorInfo> infos, RequestQueue requestQueue) {
        this.activity = activity;
        this.infos = infos;
        this.requestQueue = requestQueue;
    }

    @Override
    public void run() {
        JoyeEnvironment env = JoyeEnvironment.Instance;
        // Requests are only queued here and their responses come later, so run returns before any
        // upload finishes.
        for (final ErrorInfo info : infos) {
            CrashLogData data = new CrashLogData();
            data.setETxt(info.getText());
            data.setIMEI(info.getImei());
            data.setVersionCode(info.getVersionCode());
            data.setVersionName(info.getVersionName());
            data.setDeVersion(env.getDevVersion());
            data.setDevName(env.getNetworkOperatorName());
            data.setOsVersion(env.getDevVersion());
            data.setScreenHeight(env.getScreenHeight());
            data.setScreenWidth(env.getScreenWidth());
            data.setLine1Number(env.getLine1Number());
            data.setBuildRelease(env.getBuildRelease());
            data.setBuildSdk(env.getBuildSdk());
            data.setBrank(env.getBrand());
            data.setManufacturer(env.getManufacturer());
            requestQueue.add(new CrashLogRequest(data, response -> {
                if (response.isSuccess()) {
                    // The final loop variable is captured, so each response deletes the very
                    // record it was sent for.
                    ErrorInfoDatabase.getInstance().deleteErrorInfo(info);
                }
            }, error -> Log.e(CrashReporter.TAG, error.getMessage() + " ")));
        }
    }
}

/*
 * Dialog button handler that, on a click, builds DownloadParams from the download address in the
 * NewVersionResult it was given and starts an ApkDownloadTask with them.
 */
package unnamed;

import android.content.DialogInterface;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;
import com.prileria.android.net.os.JoyeEnvironment;

import java.io.File;

/**
 * Home's "update now": downloads the new APK named in the version check.
 */
public class UpdateConfirmListener2 implements DialogInterface.OnClickListener {
    final HomeMdPresenterActivity activity;
    final NewVersionResult updateInfo;

    public UpdateConfirmListener2(HomeMdPresenterActivity activity, NewVersionResult updateInfo) {
        this.activity = activity;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        DownloadParams downloadParams = new DownloadParams();
        downloadParams.setDownloadUrl(updateInfo.getDUrl());
        // The target is a fixed file name under JoyeEnvironment's external storage root, so every
        // update uses the same path.
        downloadParams.setTargetFile(new File(JoyeEnvironment.Instance.getExternalStorageRoot(), "starSail.apk"));
        // The task gets the application context rather than the activity, so it holds no reference
        // to the home activity.
        new ApkDownloadTask(activity.getApplicationContext()).execute(downloadParams);
    }
}

/*
 * Positive button handler of the new-version dialog. It uses ApkDownloadTask to download the APK
 * from the result's download URL into a fixed file under the external storage root.
 */
package unnamed;

import android.content.DialogInterface;

import com.prileria.android.net.os.JoyeEnvironment;

import java.io.File;

class UpdateConfirmListener implements DialogInterface.OnClickListener {
    final AboutFragment owner;
    final NewVersionResult updateInfo;

    UpdateConfirmListener(AboutFragment aboutFragment, NewVersionResult newVersionResult) {
        this.owner = aboutFragment;
        this.updateInfo = newVersionResult;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        final DownloadParams downloadParams = new DownloadParams();
        downloadParams.setDownloadUrl(updateInfo.getDUrl());
        // The file name is fixed, so every update download targets the same path.
        downloadParams.setTargetFile(new File(JoyeEnvironment.Instance.getExternalStorageRoot(),
                "starSail.apk"));

        // The task gets the application context instead of the activity, so it holds no reference
        // to the fragment's activity.
        final ApkDownloadTask downloadTask = new ApkDownloadTask(owner
                .getActivity().getApplicationContext());
        downloadTask.execute(downloadParams);
    }
}

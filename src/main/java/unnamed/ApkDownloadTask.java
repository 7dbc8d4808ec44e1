/*
 * Downloads an APK in the background, shows its progress in a custom notification and then
 * installs the file. onPreExecute builds notification id 0. doInBackground gives the first
 * DownloadParams to a FileDownloader, whose DownloadProgressRelay calls postProgress, which feeds
 * onProgressUpdate to redraw the bar. onPostExecute tells the optional finish listener, then
 * either cancels the notification and installs the file or replaces its text with a failure
 * message. The callbacks share notificationManager, notification and outputFile, so onPreExecute
 * and doInBackground must run before the later ones.
 */
package unnamed;

import android.support.v4.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.RemoteViews;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;

public class ApkDownloadTask extends AsyncTask<DownloadParams, Integer, Boolean> {
    private Context context;
    private NotificationManager notificationManager;
    private Notification notification;
    private RemoteViews notificationView;
    private File outputFile;

    private DownloadFinishListener finishListener;
    private FileDownloader downloader;

    public ApkDownloadTask(Context context) {
        this.context = context;
    }

    @Override
    protected void onPreExecute() {

        super.onPreExecute();
        showNotification();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        updateNotificationProgress(values[0]);
    }

    @Override
    protected Boolean doInBackground(DownloadParams... params) {
        // Kept for onPostExecute, which installs this file when the download succeeds.
        outputFile = params[0].getTargetFile();

        downloader = new FileDownloader(params[0].getDownloadUrl(), params[0].getTargetFile(), new DownloadProgressRelay(this));

        // Every exception becomes false, so the failure branch of onPostExecute covers bad URLs,
        // missing paths and I/O errors alike.
        try {
            return downloader.download();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return false;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if(finishListener != null){
            finishListener.onDownloadFinished(aBoolean);
        }
        // On success the notification is cancelled before the install. On failure it stays under
        // the same id 0 with new text.
        if (aBoolean) {
            notificationManager.cancel(0);
            AppUtils.installApk(context, outputFile);
        } else {
            notification.contentView.setTextViewText(R.id.mTextView1, context.getString(R.string.cannot_download_apk));
            notificationManager.notify(0, notification);
        }
    }

    // Lets the download callback publish progress from outside this task.
    void postProgress(Integer... values) {
        // publishProgress is protected in AsyncTask, and this package-level wrapper is how
        // DownloadProgressRelay reaches it.
        publishProgress(values);
    }

    private void updateNotificationProgress(int progress) {
        RemoteViews views = notification.contentView;
        // Example: progress 42 shows "42%" and fills the bar to 42 of 100.
        views.setTextViewText(R.id.mTextView1, new StringBuffer(String.valueOf(progress)).append("%").toString());
        views.setProgressBar(R.id.mProgressBar, 100, progress, false);
        notificationManager.notify(0, notification);
    }

    private void showNotification() {
        notificationView = new RemoteViews(context.getPackageName(), R.layout.app_notification_loadapk);

        notificationView.setTextViewText(R.id.mTextView, context.getString(R.string.app_name));
        // Starts at 0 with the app_percent string as suffix, while later updates use a literal
        // "%".
        notificationView.setTextViewText(R.id.mTextView1, new StringBuffer(String.valueOf(0)).append(context.getString(R.string.app_percent)).toString());
        notificationView.setProgressBar(R.id.mProgressBar, 100, 0, false);

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notification = new NotificationCompat.Builder(context).setSmallIcon(R.drawable.app_logo)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.app_logo))
                .setTicker(context.getString(R.string.start_auto_download))
                .setWhen(System.currentTimeMillis())
                .setContent(notificationView)
                .build();
        notificationManager.notify(0, notification);
    }
}

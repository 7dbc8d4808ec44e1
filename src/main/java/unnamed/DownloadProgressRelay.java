/*
 * Forwards FileDownloader progress percentages into the ApkDownloadTask's progress publishing.
 */
package unnamed;

class DownloadProgressRelay implements ProgressCallback {
    final ApkDownloadTask task;

    DownloadProgressRelay(ApkDownloadTask task) {
        this.task = task;
    }

    @Override
    public void onProgress(int percent) {
        task.postProgress(percent);
    }
}

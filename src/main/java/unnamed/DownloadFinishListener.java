/*
 * A single callback that reports whether a download ended successfully.
 */
package unnamed;

public interface DownloadFinishListener {
    void onDownloadFinished(boolean success);
}

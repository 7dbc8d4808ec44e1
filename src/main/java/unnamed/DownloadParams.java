/*
 * Mutable holder for the URL to fetch and the file to write, read by ApkDownloadTask when the
 * download starts.
 */
package unnamed;

import java.io.File;

public class DownloadParams {
    File targetFile;
    String downloadUrl;

    public File getTargetFile() {
        return targetFile;
    }

    public void setTargetFile(File targetFile) {
        this.targetFile = targetFile;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}

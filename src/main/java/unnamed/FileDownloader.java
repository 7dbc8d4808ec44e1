/*
 * Streams one URL over HttpURLConnection into a target file and reports whole-percent progress to
 * an optional callback. download returns false without connecting when the URL is empty or the
 * file is null. Otherwise it logs the response headers, copies the body in 1024-byte reads and
 * returns true once the stream ends. I/O errors propagate to the caller.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class FileDownloader {
    private String url;

    private File targetFile;

    private ProgressCallback progressListener;

    private final int bufferSize = 1024;

    private static final String TAG = FileDownloader.class.getName();

    public FileDownloader(String url, File targetFile, ProgressCallback callback) {
        this.url = url;
        this.targetFile = targetFile;
        this.progressListener = callback;
    }

    public boolean download() throws IOException {

        if (TextUtils.isEmpty(url)) {
            Log.e(TAG, "url cannot be null");
            return false;
        }

        if (targetFile == null) {
            Log.e(TAG, "file cannot be null");
            return false;
        }

        URL realUrl = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) realUrl.openConnection();

        conn.connect();
        // Progress is measured against this header value.
        final int contentLength = conn.getContentLength();

        Map<String, List<String>> headers = conn.getHeaderFields();

        Log.i(TAG, new StringBuffer("down url:").append(realUrl).toString());
        for (String header : headers.keySet()) {
            Log.i(TAG, new StringBuffer("header info:").append(header).append(":").append(headers.get(header)).toString());
        }

        // Both streams close when the block exits, and the finally disconnects even when a read
        // throws.
        try (InputStream is = conn.getInputStream(); FileOutputStream fos = new FileOutputStream(targetFile)) {
            // 把数据存入路径+文件名
            byte buf[] = new byte[bufferSize];
            int lastPropress = 0;

            int currentCount = 0;
            // readCount starts at 0 only so the loop is entered. The loop ends after the read that
            // returns -1.
            for (int readCount = 0; readCount != -1; ) {
                readCount = is.read(buf);
                currentCount += readCount;
                //计算进度条位置
                final int progress = (int) (((float) currentCount / (float) contentLength) * 100);

                // A callback fires only when progress rises by at least one point. Example: with
                // 2048000 bytes in total, the first report is 1, after 20480 bytes.
                if (progress >= lastPropress + 1) {
                    lastPropress = progress;

                    if (progressListener != null)
                        progressListener.onProgress(progress);
                }
                // Zero or negative counts are not written.
                if (readCount > 0) {
                    fos.write(buf, 0, readCount);
                }
            }
        } finally {
            conn.disconnect();
        }
        return true;
    }
}

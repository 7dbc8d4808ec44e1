/*
 * Process-wide loader that shows bitmaps in ImageViews from an in-memory LRU cache and queues a
 * Volley ScreenImageRequest on a miss. The cache budget is one eighth of the heap limit, counted
 * in kilobytes. On a miss, ImageLoadListener receives this loader, the queue, the URL, the view
 * and the callback to handle the fetched image.
 */
package unnamed;

import android.support.v4.util.LruCache;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;

public class ImageLoader {
    private String tag = ImageLoader.class.getName();

    LruCache<String, Bitmap> memoryCache;

    private static volatile ImageLoader instance;

    private ImageLoader() {
        initCache();
    }

    /**
     * Double-checked locking on a volatile field, so only one instance is built even when threads
     * race on first use.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public void initCache() {
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        LogUtils.log("TAG", "Max memory is " + maxMemory + "KB");
        // Example: a 256 MB heap limit is 262144 KB, which gives a cache of 32768 KB, and
        // BitmapMemoryCache weighs each bitmap against this budget in KB.
        final int cacheSize = maxMemory / 8;
        memoryCache = new BitmapMemoryCache(this, cacheSize);
    }

    public void displayImage(RequestQueue requestQueue, String url, ImageView imageView) {
        displayImage(requestQueue, url, imageView, null, null);
    }

    public void displayImage(RequestQueue requestQueue, String url, ImageView imageView,
                             Response.ErrorListener failListener, BitmapCallback callback) {
        if (TextUtils.isEmpty(url)) {
            Log.e(tag, "url is empty");
            return;
        }
        // The view is tagged with its URL before any load, on a hit or a miss. An empty URL
        // returns before this and leaves the view untouched.
        imageView.setTag(url);
        // On a hit the image is set and the callback is called at once, with no request queued.
        if (memoryCache.get(url) != null) {
            Bitmap bitmap = memoryCache.get(url);
            imageView.setImageBitmap(memoryCache.get(url));
            if (callback != null) {
                callback.onBitmapLoaded(bitmap);
            }
        } else {
            requestQueue.add(new ScreenImageRequest(
                    url,
                    new ImageLoadListener(this, requestQueue,
                            url, imageView,
                            callback),
                    failListener));
        }
    }
}

/*
 * LRU bitmap cache keyed by string that weighs each entry in kilobytes, matching the kilobyte
 * budget ImageLoader passes as maxSize.
 */
package unnamed;

import android.support.v4.util.LruCache;

import android.graphics.Bitmap;

class BitmapMemoryCache extends LruCache<String, Bitmap> {
    final ImageLoader imageLoader;

    BitmapMemoryCache(ImageLoader imageLoader, int maxSize) {
        super(maxSize);
        this.imageLoader = imageLoader;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return sizeOfBitmap(key, value);
    }

    protected int sizeOfBitmap(String key, Bitmap value) {
        // Example: a bitmap of 40000 bytes counts as 39, since the division truncates.
        return value.getByteCount() / 1024;
    }
}

package unnamed;

import android.graphics.Bitmap;

class BitmapMemoryCache extends SizeLimitedCache<String, Bitmap> {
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
        return value.getByteCount() / 1024;
    }
}

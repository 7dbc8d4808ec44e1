/*
 * LRU cache of decoded tiles keyed by TileRegion. Sizes are counted in KiB, so maxSize is a budget
 * in KiB and evictAll clears everything.
 */
package unnamed;

import android.support.v4.util.LruCache;

import android.graphics.Bitmap;

class TileCache extends LruCache<TileRegion, Bitmap> {

    final ClaimOneMapPresenter presenter;

    TileCache(ClaimOneMapPresenter presenter, int maxSize) {
        super(maxSize);

        this.presenter = presenter;
    }

    @Override
    protected int sizeOf(TileRegion key, Bitmap value) {
        return sizeOfTile(key, value);
    }

    protected int sizeOfTile(TileRegion key, Bitmap value) {
        // Integer division: a bitmap under 1024 bytes counts as zero KiB, and 3000 bytes counts as
        // 2.
        return value.getByteCount() / 1024;
    }
}

/*
 * Volley success callback for one image request. It caches the bitmap under its url first, then
 * shows it only if the view still carries that url as its tag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;

/**
 * Caches a loaded image and shows it if the view still waits for this url.
 */
class ImageLoadListener implements Response.Listener<Bitmap> {
    final ImageLoader loader;
    final RequestQueue requestQueue;
    final String url;
    final ImageView imageView;
    final BitmapCallback callback;

    ImageLoadListener(ImageLoader loader, RequestQueue requestQueue, String url, ImageView imageView, BitmapCallback callback) {
        this.loader = loader;
        this.requestQueue = requestQueue;
        this.url = url;
        this.imageView = imageView;
        this.callback = callback;
    }

    @Override
    public void onResponse(Bitmap bitmap) {
        loader.memoryCache.put(url, bitmap);
        // A reused row retags its view with a newer url. This check stops a slow older response
        // from overwriting the newer image, while the cache still keeps the older bitmap.
        if (url.equals(imageView.getTag())) {
            imageView.setImageBitmap(bitmap);
        }
        // The callback is optional.
        if (callback != null) {
            callback.onBitmapLoaded(bitmap);
        }
    }
}

/*
 * Image request that decodes the bitmap to fit within the screen's width and height, read from
 * JoyeEnvironment at construction, using CENTER scaling and ARGB_8888.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;
import com.prileria.android.net.os.JoyeEnvironment;

public class ScreenImageRequest extends ImageRequest {

	public ScreenImageRequest(String url,
			Response.Listener<Bitmap> listener,
			Response.ErrorListener errorListener) {
		super(url, listener, JoyeEnvironment.Instance.getScreenWidth(), JoyeEnvironment.Instance.getScreenHeight(),
				ImageView.ScaleType.CENTER, Bitmap.Config.ARGB_8888, errorListener);
	}

}

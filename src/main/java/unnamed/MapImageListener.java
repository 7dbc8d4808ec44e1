/*
 * Turns downloaded map image bytes into tiles. It reads the image size without decoding pixels and
 * picks a power-of-two sample size for a screen-wide display. It then cuts the image into
 * horizontal strips about 30dp tall and hands the region decoder, the strips and the sample size
 * to showTiles. Replies without data are ignored.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import com.android.volley.Response;
import com.prileria.android.net.os.JoyeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class MapImageListener implements Response.Listener<ByteData> {
    final ClaimOneMapPresenter presenter;

    MapImageListener(ClaimOneMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(ByteData response) {
        handleImage(response);
    }

    public void handleImage(ByteData result) {
        if (result.hasData()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(result.getData(), 0, result.getData().length, options);
            int width = options.outWidth;
            int height = options.outHeight;
            int showWidth = JoyeEnvironment.Instance.getScreenWidth();
            // The display height keeps the image's aspect ratio at screen width. For example, a
            // 2000x6000 image on a 1080-wide screen gives 1080*6000/2000 = 3240.
            int showHeight = showWidth * height / width;

            int sampleSize = presenter.computeSampleSize(width, height, showWidth, showHeight);
            try {
                options.inJustDecodeBounds = false;
                options.inSampleSize = sampleSize;
                // This second decode uses the sample size. Afterwards outWidth and outHeight hold
                // the decoded size, which the strip math below uses.
                BitmapFactory.decodeByteArray(result.getData(), 0, result.getData().length, options);

                BitmapRegionDecoder regionDecoder = BitmapRegionDecoder.newInstance(
                        result.getData(), 0, result.getData().length, false);

                showWidth = JoyeEnvironment.Instance.getScreenWidth();
                // Strip height in image pixels is 30dp converted to px, then scaled by decoded
                // width over screen width. For example, 90px at width 1000 on a 1080 screen gives
                // 90000/1080 = 83 after integer division.
                int tileHeight = (int) AppUtils.dpToPx(presenter.getResources(), 30)
                        * options.outWidth / showWidth;

                // split the image into horizontal strips, the last one cut at the image bottom
                List<TileRegion> regions = new ArrayList<TileRegion>();
                // For example, height 200 with strips of 83 gives rows [0,83) and [83,166), then a
                // last strip [166,200) cut at the image bottom.
                for (int index = 0; index * tileHeight < options.outHeight; index++) {
                    TileRegion region;
                    if ((index + 1) * tileHeight < options.outHeight) {
                        region = new TileRegion(index, new Rect(0, index * tileHeight,
                                options.outWidth, (index + 1) * tileHeight));
                    } else {
                        region = new TileRegion(index, new Rect(0, index * tileHeight,
                                options.outWidth, options.outHeight));
                    }
                    regions.add(region);
                }
                presenter.showTiles(regionDecoder, regions, sampleSize);
            } catch (IOException exp) {
                exp.printStackTrace();
            }
        }
    }
}

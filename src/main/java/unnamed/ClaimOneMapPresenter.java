/*
 * Screen that shows one claim's map image as a list of horizontal tiles. initViews reads the claim
 * id, disables the floating button and queues the detail request. Its listener enables the button
 * for state 2 and calls loadMapImage. The image listener then decodes the bytes and calls
 * showTiles, passing strips and a sample size from computeSampleSize. The tile cache is created in
 * initViews and emptied in releaseViews.
 */
package unnamed;

import android.support.v4.util.LruCache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

public class ClaimOneMapPresenter extends BasePresenter<ListFabView> {
    private String tag = "ClaimOneMapPresenter";

    LoadingDialog progressDialog2;
    LruCache<TileRegion, Bitmap> tileCache;

    private String crid;

    private View.OnClickListener clickListener;
    @Override
    protected void initViews() {
        super.initViews();
        Bundle extras = getArguments();
        crid = extras.getString("extra_key_claim_id");
        // A missing or empty claim id stops the screen at once instead of sending a request with
        // no id.
        if (TextUtils.isEmpty(crid)) throw new IllegalStateException(tag+"crid is null~!");
        binding.getFloatingButton().setEnabled(false);
        CreditorRequest params = new CreditorRequest(crid);
        ClaimDetailRequest claimDetailRequest = new ClaimDetailRequest(this, params,
                new ClaimDetailListener(this), new ClaimDetailErrorListener2(this));
        requestQueue.add(claimDetailRequest);
        // setClickListener has to be called before initViews runs. Otherwise the field is still
        // null when it is attached here.
        binding.getFloatingButton().setOnClickListener(clickListener);

        createTileCache();
    }

    public void createTileCache() {
        // maxMemory is in bytes, so this is the heap limit in KiB, the same unit TileCache.sizeOf
        // counts in. One eighth of it becomes the cache cap. For example, a 256 MiB heap gives
        // 262144 KiB and a 32768 KiB cache.
        final int memClass = (int)(Runtime.getRuntime().maxMemory() / 1024);
        final int thirdOfMem =  memClass / 8;
        tileCache = new TileCache(this, thirdOfMem);
    }

    @Override
    protected void releaseViews() {
        super.releaseViews();
        // Empties the cache when views are released, so cached tiles are not kept after the list
        // is gone.
        tileCache.evictAll();
    }

    void loadMapImage(CreditorInfo result) {
        ByteRequest byteRequest = new ByteRequest(result.getCShareImg(),
                new MapImageListener(this),
                new MapImageErrorListener(this));
        requestQueue.add(byteRequest);
    }

    final void showTiles(BitmapRegionDecoder regionDecoder, List<TileRegion> regions, int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        TileAdapter adapter = new TileAdapter(this, getActivity(), regions, regionDecoder,
                options, regions);
        binding.getListView().setAdapter(adapter);
    }

    // largest power of two not above the smaller of the two scale ratios
    final int computeSampleSize(int width, int height, int showWidth, int showHeight) {
        double widthMultiple = (double) width / showWidth;
        double heightMultiple = (double) height / showHeight;
        double multiple = Math.min(widthMultiple, heightMultiple);
        float inSampleSize = 1.0f;
        // Doubling continues while it stays within the ratio. For example, 4000x8000 shown at
        // 1080x2160 gives a ratio of about 3.70. The value goes 1 to 2, stops before 4, and
        // returns 2.
        while (inSampleSize * 2 <= multiple) {
            inSampleSize *= 2;
        }
        return (int) inSampleSize;
    }

    @Override
    protected Class<ListFabView> getViewClass() {
        return ListFabView.class;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}

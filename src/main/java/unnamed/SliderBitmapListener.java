/*
 * Reacts to each loaded slider image. A portrait bitmap, one taller than it is wide, sets the
 * fragment's view pager height to 280 dp; landscape or square images leave the height as it is.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

class SliderBitmapListener implements BitmapCallback {

    final PhotoSliderAdapter adapter;

    SliderBitmapListener(PhotoSliderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap.getWidth() < bitmap.getHeight()) {
            ViewPager pager = adapter.owner.binding.getViewPager();
            ViewGroup.LayoutParams lp = pager.getLayoutParams();
            lp.height = (int) AppUtils.dpToPx(adapter.owner.getResources(), 280);
            pager.setLayoutParams(lp);
        }
    }
}

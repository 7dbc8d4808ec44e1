/*
 * Gives a ViewPager one ImageView per URL and gives the page indicator the same selector drawable
 * for every index. Views are created on demand and removed when the pager destroys them. A
 * revisited page therefore gets a new view and another displayImage call on the queue given at
 * construction.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.prileria.layouts.widgets.IPageIconIndicatorAdapter;

import java.util.List;

/**
 * One full-screen image per URL, loaded through the preview's own queue.
 */
public class PhotoPagerAdapter extends PagerAdapter implements IPageIconIndicatorAdapter {
    private final Activity activity;
    private final RequestQueue requestQueue;
    private final List<String> urls;

    public PhotoPagerAdapter(Activity activity, RequestQueue requestQueue, List<String> urls) {
        this.activity = activity;
        this.requestQueue = requestQueue;
        this.urls = urls;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        // FIT_CENTER keeps the whole image visible at its own aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader.getInstance().displayImage(requestQueue, urls.get(position), imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public int getCount() {
        // The count follows the list size; after the list changes, the pager must be told through
        // notifyDataSetChanged.
        return urls.size();
    }

    @Override
    public int getIconResId(int index) {
        return R.drawable.page_indicator_selector;
    }
}

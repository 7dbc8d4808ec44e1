/*
 * Supplies the pages of the project photo slider, one image view for each slider entry in the
 * project data. Each page shows a default picture until its remote image loads. Tapping a page
 * opens the preview through a click listener. A bitmap callback may enlarge the pager once an
 * image arrives.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evnetia.communication.project.equity.PDataResponse;
import com.evnetia.hiwaycrowd.R;

import java.util.ArrayList;

class PhotoSliderAdapter extends PagerAdapter {

    final ProjectInfoFragment owner;
    final PDataResponse data;
    /**
     * URL list handed to the preview screen; it is kept apart from the slider entries that drive
     * the page count and the images.
     */
    final ArrayList photoUrls;

    PhotoSliderAdapter(ProjectInfoFragment owner, PDataResponse data, ArrayList photoUrls) {
        super();
        this.owner = owner;
        this.data = data;
        this.photoUrls = photoUrls;
    }

    @Override
    public int getCount() {
        return data.getTxTis().getSliders().size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView pagerItem = new ImageView(owner.getActivity());
        pagerItem.setImageResource(R.drawable.pic_bg_default);
        pagerItem.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Each page is 150 dp wide and fills the container's height.
        pagerItem.setLayoutParams(new ViewGroup.LayoutParams((int) AppUtils.dpToPx(owner.getResources(), 150), ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(pagerItem);

        pagerItem.setOnClickListener(new PhotoClickListener2(this, position));

        // The image for a page is taken from the slider entry at the same position that getCount
        // counts.
        ImageLoader.getInstance().displayImage(owner.requestQueue, data.getTxTis().getSliders().get(position).getFilePaht(), pagerItem, null, new SliderBitmapListener(this));
        return pagerItem;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the view itself as the page key, so a plain identity check is
        // enough.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

/*
 * Opens the photo preview screen when a slider page is tapped. It passes the tapped page's index
 * and the adapter's full list of photo URLs as intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.PhotoPreviewActivity;

class PhotoClickListener2 implements View.OnClickListener {

    final PhotoSliderAdapter adapter;
    final int index;

    PhotoClickListener2(PhotoSliderAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        Intent photoIntent = new Intent();
        photoIntent.setClass(adapter.owner.getActivity(), PhotoPreviewActivity.class);
        // The index is the pager position captured when this page was created.
        photoIntent.putExtra("extra_key_index", index);
        photoIntent.putStringArrayListExtra("extra_key_urls", adapter.photoUrls);
        adapter.owner.startActivity(photoIntent);
    }
}

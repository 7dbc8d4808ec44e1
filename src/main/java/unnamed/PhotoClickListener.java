/*
 * Opens the photo preview for one thumbnail, passing the full URL list and the tapped position.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.PhotoPreviewActivity;

import java.util.ArrayList;

class PhotoClickListener implements View.OnClickListener {

    final ClaimImagesListener parent;

    final int index;

    /**
     * Raw ArrayList of URL strings, shared by all thumbnails of one response.
     */
    final ArrayList urls;

    PhotoClickListener(ClaimImagesListener listener, int i, ArrayList urlStrings) {
        this.parent = listener;
        this.index = i;
        this.urls = urlStrings;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(parent.host.fragment.getActivity(), PhotoPreviewActivity.class);
        // Lets the preview start at the tapped image, e.g. 0 for the first thumbnail.
        intent.putExtra("extra_key_index", index);
        intent.putStringArrayListExtra("extra_key_urls", urls);
        parent.host.fragment.startActivity(intent);
    }
}

/*
 * Fills the host's button bar with one 110dp thumbnail per returned image; tapping one opens a
 * preview of all the URLs at that position. A successful but empty list hides the photo title
 * instead.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.volley.Response;
import com.evnetia.communication.project.claim.ObjInfoResponse;

import java.util.ArrayList;

class ClaimImagesListener implements Response.Listener<ListResponse<ObjInfoResponse>> {

    final RepayDetailInfoListener host;

    ClaimImagesListener(RepayDetailInfoListener fragment) {
        this.host = fragment;
    }

    public void handleImages(ListResponse<ObjInfoResponse> response){
        if(AppUtils.isActivityFinishing(host.fragment.getActivity())){
            return;
        }

        if(response.isSuccess()){
            // No images: hide the title and return before the rowIsEmpty check below.
            if(response.getArray().size()<=0){
                host.fragment.binding.getRootView().findViewById(R.id.photo_title).setVisibility(View.GONE);
                return;
            }
            final LinearLayout layout = host.fragment.binding.getButtonBar();
            // Clearing first keeps a repeated response from doubling the thumbnails.
            layout.removeAllViews();

            // All URLs are gathered before any view is made, so every click listener gets the full
            // list and only its index differs: with three images, tapping the second opens the
            // preview at index 1.
            final ArrayList<String> urls = new ArrayList<>();
            for (ObjInfoResponse objInfo : response.getArray()) {
                urls.add(objInfo.getFurl());
            }

            for (int i = 0; i < response.getArray().size(); i++) {
                ObjInfoResponse objInfo = response.getArray().get(i);
                ImageView imageView = new ImageView(host.fragment.getActivity());
                // Sizes are converted from dp, giving 110dp squares with 10dp between them.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) AppUtils.dpToPx(host.fragment.getResources(), 110), (int) AppUtils.dpToPx(host.fragment.getResources(), 110));
                params.setMargins(0, 0, (int) AppUtils.dpToPx(host.fragment.getResources(), 10), 0);
                imageView.setLayoutParams(params);
                imageView.setImageResource(R.drawable.vector_drawable_placeholder);
                layout.addView(imageView);

                final int index = i;

                ImageLoader.getInstance().displayImage(host.fragment.requestQueue, objInfo.getFurl(), imageView);

                imageView.setOnClickListener(new PhotoClickListener(this, index, urls));
            }
        }

        // Also reached after a successful response with images; if rowIsEmpty is false there, the
        // response message is logged.
        if(response.rowIsEmpty()){
            host.fragment.binding.getRootView().findViewById(R.id.photo_title).setVisibility(View.GONE);
        }else{
            LogUtils.log(host.fragment.logTag,response.getMessage());
        }
    }

    @Override
    public void onResponse(ListResponse<ObjInfoResponse> objInfoResponseListResponse) {
        handleImages(objInfoResponseListResponse);
    }
}

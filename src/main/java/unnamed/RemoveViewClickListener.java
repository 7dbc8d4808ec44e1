/*
 * For ClaimFinishInfoPage, removes the captured image from its FrameLayout on click. The clicked
 * view is ignored, so the listener can sit on any view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

class RemoveViewClickListener implements View.OnClickListener {

    final ClaimFinishInfoPage owner;
    final FrameLayout layout;
    final ImageView imageView;

    RemoveViewClickListener(ClaimFinishInfoPage owner, FrameLayout layout, ImageView imageView) {
        this.owner = owner;
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        this.layout.removeView(this.imageView);
    }

}

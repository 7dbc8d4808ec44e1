/*
 * Ends the given PhotoPreviewActivity with finish() once a RippleView's ripple animation
 * completes, so the close waits for the touch effect to finish.
 */
package unnamed;

import com.evnetia.hiwaycrowd.PhotoPreviewActivity;
import com.prileria.layouts.widgets.RippleView;

/**
 * Closes the preview.
 */
public class PhotoPreviewRippleListener implements RippleView.OnRippleCompleteListener {
    final PhotoPreviewActivity activity;

    public PhotoPreviewRippleListener(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        activity.finish();
    }
}

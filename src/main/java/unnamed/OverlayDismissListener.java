/*
 * Removes the guide overlay, which AuthFragment.addOverlay stacked on the content FrameLayout,
 * when the overlay itself is tapped.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

class OverlayDismissListener implements View.OnClickListener {
    final AuthFragment fragment;
    final FrameLayout layout;
    final View overlayView;

    OverlayDismissListener(AuthFragment fragment, FrameLayout layout, View overlayView) {
        this.fragment = fragment;
        this.layout = layout;
        this.overlayView = overlayView;
    }

    @Override
    public void onClick(View v) {
        layout.removeView(overlayView);
    }

}

/*
 * On a click, removes only the hint image and leaves the overlay frame in place. A second click
 * does nothing, because removeView ignores a view that is no longer a child.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Removes WebViewFragment2's one-time hint overlay when it is tapped.
 */
class HintDismissListener implements View.OnClickListener {
	final WebViewFragment2 owner;
	final FrameLayout overlayView;
	final ImageView hintImage;

	HintDismissListener(WebViewFragment2 owner, FrameLayout overlayView, ImageView hintImage) {
		this.owner = owner;
		this.overlayView = overlayView;
		this.hintImage = hintImage;
	}

	@Override
	public void onClick(View v) {
		overlayView.removeView(hintImage);
	}
}

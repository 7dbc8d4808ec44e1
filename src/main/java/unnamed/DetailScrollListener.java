/*
 * Slides the overlay view up out of sight once the scroll passes half the content height, and
 * slides it back in when the scroll returns above that point.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

/**
 * 控制上部分项目的显示
 */
 class DetailScrollListener implements OnScrollViewChangeListener {
    final RepayDetailFragment fragment;

    DetailScrollListener(RepayDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollViewChanged(ScrollView v, int x, int y, int oldx, int oldy) {
        // The threshold uses integer halving: with a content height of 1001 it is 500, so y 501
        // hides the overlay and y 500 shows it. The visibility checks start an animation only when
        // the scroll crosses sides, not on every scroll event.
        if (y > fragment.binding.getContentHeight() / 2) {
            if (fragment.overlayView.getVisibility() == View.VISIBLE) {
                ViewAnimations.slideOutToTop(fragment.overlayView);
            }
        } else {
            if (fragment.overlayView.getVisibility() != View.VISIBLE) {
                ViewAnimations.slideInFromTop(fragment.overlayView);
            }
        }
    }
}

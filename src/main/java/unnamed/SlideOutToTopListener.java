package unnamed;

import android.view.View;
import android.view.animation.Animation;

class SlideOutToTopListener implements Animation.AnimationListener {
    final View view;

    SlideOutToTopListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

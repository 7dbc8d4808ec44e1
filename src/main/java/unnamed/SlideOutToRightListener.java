package unnamed;

import android.view.View;
import android.view.animation.Animation;

class SlideOutToRightListener implements Animation.AnimationListener {
    final View view;

    SlideOutToRightListener(View view) {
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

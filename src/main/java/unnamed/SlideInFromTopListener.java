package unnamed;

import android.view.View;
import android.view.animation.Animation;

class SlideInFromTopListener implements Animation.AnimationListener {
    final View view;

    SlideInFromTopListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

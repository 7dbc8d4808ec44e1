/*
 * Sets the owner page's statistics layout to GONE when the slide-up animation ends, so it stops
 * taking layout space once it has moved out.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class CollapseEndListener extends AnimatorListenerAdapter {
    final CollapseClickListener clickListener;
    CollapseEndListener(CollapseClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        clickListener.owner.collapseLayout.setVisibility(View.GONE);
    }
}

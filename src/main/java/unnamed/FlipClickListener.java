/*
 * Flips the clicked view around its vertical axis in two 250 ms halves: 0 to 90 degrees, then -90
 * to 0.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

/**
* 点击翻转按钮切换视图
*/
class FlipClickListener implements View.OnClickListener {
    final ClaimDetailFragment fragment;

    FlipClickListener(ClaimDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, "rotationY", 0f, 90f);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, "rotationY", -90f, 0f);
        anim1.setDuration(250);
        anim2.setDuration(250);
        // The first half's end listener swaps the icon and starts the second half; the second
        // half's end listener swaps the content fragment.
        anim1.addListener(new FlipMidListener(this, view, anim2));
        anim2.addListener(new FlipEndListener(this));
        anim1.start();
    }
}

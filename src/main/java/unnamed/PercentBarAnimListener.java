/*
 * Animator callback that scales the animated fraction by maxValue, stores the result as the
 * PercentBar's progress and redraws the bar.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.evnetia.hiwaycrowd.widgets.PercentBar;

public class PercentBarAnimListener implements ValueAnimator.AnimatorUpdateListener {
    final PercentBar bar;
    final int maxValue;

    public PercentBarAnimListener(PercentBar bar, int maxValue) {
        this.bar = bar;
        this.maxValue = maxValue;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs a float animator, and a fraction of 0.5 with maxValue 80 gives 40, with
        // any remainder truncated.
        float val = (float) valueAnimator.getAnimatedValue();

        PercentBar.setProgressValue(bar, (int) (val * maxValue));

        bar.invalidate();
    }
}

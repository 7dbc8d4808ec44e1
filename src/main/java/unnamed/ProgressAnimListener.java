/*
 * Animator callback that scales the animated float by maxValue, stores it through
 * ProgressBar.setPercentField and redraws the bar.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.evnetia.hiwaycrowd.widgets.ProgressBar;

public class ProgressAnimListener implements ValueAnimator.AnimatorUpdateListener {
    final ProgressBar progressBar;
    final int maxValue;

    public ProgressAnimListener(ProgressBar bar, int max) {
        this.progressBar = bar;
        this.maxValue = max;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float val = (float) valueAnimator.getAnimatedValue();

        // The int cast truncates, so 0.999 with maxValue 100 yields 99 rather than 100.
        ProgressBar.setPercentField(progressBar, (int) (val * maxValue));

        progressBar.invalidate();
    }
}

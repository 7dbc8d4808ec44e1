/*
 * Animator callback that copies the animated float into the PieChar's progress without scaling and
 * redraws the chart, so the animator must produce float values.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.evnetia.hiwaycrowd.widgets.PieChar;

public class PieAnimListener implements ValueAnimator.AnimatorUpdateListener {
    final PieChar pieChart;

    public PieAnimListener(PieChar pie) {
        pieChart = pie;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float currentValue = (float) valueAnimator.getAnimatedValue();
        PieChar.setProgress(pieChart, currentValue);
        pieChart.invalidate();
    }
}

package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.evnetia.hiwaycrowd.widgets.KeywordsFlow;

/**
 * Marks a label GONE once its exit animation has run; the next flow removes GONE labels.
 */
public class FlowAnimationListener implements Animation.AnimationListener {
    final KeywordsFlow flow;
    final View view;

    public FlowAnimationListener(KeywordsFlow flow, View view) {
        this.flow = flow;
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

/*
 * Animation listener for one ExtendedListView: when the hide animation ends it makes the scroll
 * bar panel GONE, so the panel no longer takes layout space. The start and repeat callbacks do
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.evnetia.hiwaycrowd.widgets.ExtendedListView;

/**
 * Hides the list's scroll bar panel once its hide animation has run.
 */
public class PanelHideListener implements Animation.AnimationListener {
    final ExtendedListView listView;

    public PanelHideListener(ExtendedListView listView) {
        this.listView = listView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        listView.getScrollBarPanel().setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.evnetia.hiwaycrowd.widgets.ExtendedListView;

/**
 * Hides the scroll bar panel once its hide animation ends.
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
        ExtendedListView.getPanel(listView).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

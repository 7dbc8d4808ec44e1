/*
 * Reads the activity's exitDialog field when the confirm ripple completes, so that field must
 * already be set by then.
 */
package unnamed;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;
import com.prileria.layouts.widgets.RippleView;

/**
 * Exit dialog "confirm": closes the dialog and the home screen.
 */
public class ExitConfirmListener implements RippleView.OnRippleCompleteListener {
    final HomeMdPresenterActivity activity;

    public ExitConfirmListener(HomeMdPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // Dismissing before finish keeps the dialog from outliving its window.
        activity.exitDialog.dismiss();
        activity.finish();
    }
}

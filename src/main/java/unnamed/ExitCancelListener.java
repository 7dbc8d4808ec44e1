package unnamed;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;
import com.prileria.layouts.widgets.RippleView;

/**
 * Exit dialog "cancel": closes the dialog and stays on the home screen.
 */
public class ExitCancelListener implements RippleView.OnRippleCompleteListener {
    final HomeMdPresenterActivity activity;

    public ExitCancelListener(HomeMdPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        activity.exitDialog.dismiss();
    }
}

/*
 * Dialog button handler that closes the home activity, whichever button it is attached to.
 */
package unnamed;

import android.content.DialogInterface;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;

public class FinishOnClickListener implements DialogInterface.OnClickListener {

    final HomeMdPresenterActivity activity;

    public FinishOnClickListener(HomeMdPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so any button wired to this listener ends the activity.
        activity.finish();
    }
}

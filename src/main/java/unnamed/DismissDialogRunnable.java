/*
 * Runnable that closes the chooser dialog it was given, but only when that dialog is still on
 * screen at the moment it runs.
 */
package unnamed;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;

public class DismissDialogRunnable implements Runnable {

    final HomeMdPresenterActivity activity;
    final ChooserDialog dialog;

    public DismissDialogRunnable(HomeMdPresenterActivity activity, ChooserDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The check makes a late run harmless when the dialog has already been closed some other
        // way.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

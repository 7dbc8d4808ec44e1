/*
 * Runnable that shows the chooser dialog it was given when posted. It pairs with
 * DismissDialogRunnable.
 */
package unnamed;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;

public class ShowDialogRunnable implements Runnable {

    final HomeMdPresenterActivity activity;
    final ChooserDialog dialog;

    public ShowDialogRunnable(HomeMdPresenterActivity activity, ChooserDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.show();
    }
}

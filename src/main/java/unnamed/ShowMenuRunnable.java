package unnamed;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;

/**
 * Opens or closes the home drawer, as a returning page asked with extra_key_show_menu.
 */
public class ShowMenuRunnable implements Runnable {
    final HomeMdPresenterActivity activity;
    final boolean showMenu;

    public ShowMenuRunnable(HomeMdPresenterActivity activity, boolean showMenu) {
        this.activity = activity;
        this.showMenu = showMenu;
    }

    @Override
    public void run() {
        if (showMenu) {
            activity.openDrawer();
        } else {
            activity.closeDrawer();
        }
    }
}

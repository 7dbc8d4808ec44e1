/*
 * Delayed task that opens or closes the host activity's drawer according to showMenu.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;

import com.evnetia.hiwaycrowd.BaseActivity;

class MenuToggleTask implements Runnable {
    final BaseNavigationFragment presenter;
    final boolean showMenu;

    MenuToggleTask(BaseNavigationFragment presenter, boolean showMenu) {
        this.presenter = presenter;
        this.showMenu = showMenu;
    }

    @Override
    public void run() {
        FragmentActivity activity = presenter.getActivity();
        // Skips the change when the fragment has been detached by the time the task runs; the
        // activity is cast to BaseActivity without a check.
        if (activity != null) {
            if (showMenu) {
                BaseActivity.class.cast(activity).openDrawer();
            } else {
                BaseActivity.class.cast(activity).closeDrawer();
            }
        }
    }
}

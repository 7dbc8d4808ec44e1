package unnamed;

import android.support.v4.app.FragmentActivity;

import com.evnetia.hiwaycrowd.BaseActivity;

class MenuToggleRunnable implements Runnable {

	final BaseFragment owner;
	final boolean showMenu;

	MenuToggleRunnable(BaseFragment owner, boolean showMenu) {
		this.owner = owner;
		this.showMenu = showMenu;
	}

	/**
	 * Runs after a delay. The cast assumes the fragment is still attached to a BaseActivity at
	 * that time.
	 */
	@Override
	public void run() {
		FragmentActivity activity = owner.getActivity();
		if (showMenu) {
			BaseActivity.class.cast(activity).openDrawer();
		} else {
			BaseActivity.class.cast(activity).closeDrawer();
		}
	}

}

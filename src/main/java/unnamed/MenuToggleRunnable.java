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
	 * Runs after a delay. Does nothing if the fragment is no longer attached; otherwise the cast
	 * assumes the activity is a BaseActivity.
	 */
	@Override
	public void run() {
		FragmentActivity activity = owner.getActivity();
		if (activity == null) {
			return;
		}
		if (showMenu) {
			BaseActivity.class.cast(activity).openDrawer();
		} else {
			BaseActivity.class.cast(activity).closeDrawer();
		}
	}

}

/*
 * UI reset after logout: the drawer is locked closed, the right drawer shut, the title set back to
 * the account-centre string and the avatar replaced by the default image.
 */
package unnamed;

import android.view.Gravity;

import com.evnetia.hiwaycrowd.BaseActivity;
import com.evnetia.hiwaycrowd.R;

class LogoutUiRunnable implements Runnable {
	final LogoutEventListener3 owner;

	LogoutUiRunnable(
			LogoutEventListener3 logoutEventListener3) {
		owner = logoutEventListener3;
	}

	@Override
	public void run() {
		// 1: drawer locked closed
		owner.activity.drawerLayout
				.setDrawerLockMode(1);
		owner.activity.drawerLayout.closeDrawer(Gravity.RIGHT);
		owner.activity.setFragmentTitle(owner.activity
				.getString(R.string.account_center));
		BaseActivity.getContentFragment(owner.activity).getAvatarView()
				.setImageResource(R.drawable.account48);
	}
}

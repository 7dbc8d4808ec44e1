/*
 * UI work after a login: unlocks the drawer, shows the signed-in user's avatar URL and name, then
 * asks the activity to load its data.
 */
package unnamed;

import com.evnetia.hiwaycrowd.BaseActivity;
import com.prileria.android.security.SecurityContextHolder;

class LoginSuccessRunnable implements Runnable {
	final LoginEventListener4 owner;

	LoginSuccessRunnable(
			LoginEventListener4 loginEventListener4) {
		owner = loginEventListener4;
	}

	@Override
	public void run() {
		// 0: drawer unlocked
		owner.activity.drawerLayout
				.setDrawerLockMode(0);
		// The principal must be a UserInfo; the cast throws otherwise.
		UserInfo userInfo = (UserInfo) SecurityContextHolder.getContext()
				.getAuthentication().getPrincipal();
		BaseActivity
				.getContentFragment(owner.activity)
				.setAvatarUrl(userInfo.getUHUrl());
		owner.activity.setFragmentTitle(userInfo.getUserName());
		owner.activity.requestData();
	}
}

/*
 * Logs the user out through the authentication manager, then closes the drawer when the fragment's
 * activity is a BaseActivity.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.View.OnClickListener;

import com.evnetia.hiwaycrowd.BaseActivity;
import com.prileria.android.security.AuthenticateManager;

class LogoutClickListener implements OnClickListener {
	final BaseFragment owner;

	LogoutClickListener(BaseFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		AuthenticateManager.get().unAuthenticate(owner.getActivity());
		// This is null once the fragment is detached; instanceof is then false and nothing is
		// closed.
		FragmentActivity activity = owner.getActivity();
		if (activity instanceof BaseActivity) {
			BaseActivity.class.cast(activity).closeDrawer();
		}
	}
}

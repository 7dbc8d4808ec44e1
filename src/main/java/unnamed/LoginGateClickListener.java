/*
 * Click handler that routes by login state: an authenticated user goes to the account page,
 * started without a result, and anyone else to the fragment's login page.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.security.SecurityContextHolder;

class LoginGateClickListener implements OnClickListener {
	final BaseFragment owner;

	LoginGateClickListener(BaseFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		if (SecurityContextHolder.getContext().isAuthenticated()) {
			Intent intent = new Intent();
			intent.setClass(owner.getActivity(),
					EmptyActivity.class);
			intent.putExtra(EmptyActivity.fragmentNameKey,
					AccountFragment2.class.getName());
			owner.startActivity(intent);
		} else {
			// Unlike the account branch above, openLoginPage starts its page for a result.
			owner.openLoginPage();
		}
	}
}

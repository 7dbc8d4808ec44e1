/*
 * On a successful user info reply, puts the new data in the current authentication's principal,
 * the fragment's user and the status display; a failed reply changes nothing.
 */
package unnamed;

import com.android.volley.Response;
import com.prileria.android.security.SecurityContextHolder;

class UserUpdateListener implements Response.Listener {
	final ProjectDetailFragment owner;

	UserUpdateListener(ProjectDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onResponse(Object response) {
		onUserUpdated((UserInfo) response);
	}

	public void onUserUpdated(UserInfo response) {
		if (response.isSuccess()) {
			SecurityContextHolder.getContext().getAuthentication()
					.setPrincipal(response);
			owner.user = response;
			owner.binding.showStatus(response.getIsEquity());
		}
	}
}

/*
 * Finishes the claim screen's activity when a logout event arrives; handleTypedEvent casts every
 * event it is given to LogoutEvent without a check.
 */
package unnamed;

import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LogoutEvent;

class ClaimLogoutListener extends FilteredListener {
	final ClaimDetailFragment2 owner;

	ClaimLogoutListener(ClaimDetailFragment2 owner) {
		this.owner = owner;
	}

	@Override
	protected void handleTypedEvent(Event event) {
		onLogout((LogoutEvent) event);
	}

	protected void onLogout(LogoutEvent event) {
		owner.getActivity().finish();
	}
}

/*
 * Finishes the project detail activity when a logout event arrives, casting whatever event it
 * receives to LogoutEvent.
 */
package unnamed;

import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LogoutEvent;

class ProjectLogoutListener extends FilteredListener {
	final ProjectDetailFragment owner;

	ProjectLogoutListener(ProjectDetailFragment owner) {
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

/*
 * On a login event, refreshes ProjectDetailFragment's per-user project state on the UI thread
 * through RefreshRunnable, unless the activity is already finishing.
 */
package unnamed;

import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LoginEvent;

class ProjectLoginListener extends FilteredListener {
	final ProjectDetailFragment owner;

	ProjectLoginListener(ProjectDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	protected void handleTypedEvent(Event event) {
		// The event is cast without a check, so it must be a LoginEvent.
		onLogin((LoginEvent) event);
	}

	protected void onLogin(LoginEvent event) {
		if (!AppUtils.isActivityFinishing(owner.getActivity())) {
			owner.getActivity().runOnUiThread(new RefreshRunnable(this));
		}
	}
}

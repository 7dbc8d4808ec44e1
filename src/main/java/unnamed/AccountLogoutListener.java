/*
 * Listener that AccountFragment2 registers with the authentication manager; when a logout event
 * gets through its filter, it finishes the fragment's activity.
 */
package unnamed;

import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LogoutEvent;

class AccountLogoutListener extends FilteredListener {

	final AccountFragment2 fragment;

	AccountLogoutListener(AccountFragment2 fragment) {
		this.fragment = fragment;
	}
	
	/* (non-Javadoc)
	 * @see com.prileria.android.events.FilteredListener#handleTypedEvent(com.prileria.android.events.Event)
	 */
	@Override
	protected void handleTypedEvent(Event event) {
		// The cast presumes only LogoutEvent instances pass the filter; any other event type would
		// throw ClassCastException.
		onLogout(LogoutEvent.class.cast(event));
	}

	protected void onLogout(LogoutEvent event) {
		fragment.getActivity().finish();
	}
	
}

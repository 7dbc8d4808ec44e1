/*
 * Reacts to login events by refreshing the activity's drawer, avatar, title and data on the UI
 * thread, unless the activity is finishing.
 */
package unnamed;

import com.evnetia.hiwaycrowd.BaseActivity;
import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LoginEvent;

public class LoginEventListener4 extends FilteredListener {
	final BaseActivity activity;

	public LoginEventListener4(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void handleTypedEvent(Event event) {
		// The cast throws ClassCastException for any event that is not a LoginEvent.
		onLoginEvent((LoginEvent) event);
	}

	protected void onLoginEvent(LoginEvent event) {
		if (!AppUtils.isActivityFinishing(activity)) {
			activity.runOnUiThread(new LoginSuccessRunnable(this));
		}
	}
}

/*
 * Reacts to logout events by resetting the activity's drawer, title and avatar on the UI thread,
 * skipped while the activity is finishing.
 */
package unnamed;

import android.app.Activity;

import com.evnetia.hiwaycrowd.BaseActivity;
import com.prileria.android.events.Event;
import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.LogoutEvent;

public class LogoutEventListener3 extends FilteredListener {
	final BaseActivity activity;

	public LogoutEventListener3(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void handleTypedEvent(Event event) {
		onLogoutEvent((LogoutEvent) event);
	}

	protected void onLogoutEvent(LogoutEvent event) {
		Activity activity = this.activity;
		if (!AppUtils.isActivityFinishing(activity)) {
			// runOnUiThread runs the work at once when already on the UI thread, and otherwise
			// posts it there.
			activity.runOnUiThread(new LogoutUiRunnable(this));
		}
	}
}

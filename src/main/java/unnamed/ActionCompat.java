/*
 * Holds an action's icon, title, PendingIntent, extras and remote-input array, and returns each of
 * them from the overridden getters. getRemoteInputs returns what getRemoteInputArray returns, so
 * both calls give the same stored array.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public class ActionCompat extends BaseAction {

	private Bundle    extras;
	public  CharSequence title;
	public  int icon;
	public  PendingIntent actionIntent;
	private cf[] remoteInputs;

	public static final ActionCreator CREATOR = new ActionCreatorImpl();

	@Override
	public RemoteInputCompat[] getRemoteInputs() {
		return getRemoteInputArray();
	}

	@Override
	public int getIcon() {
		return icon;
	}

	@Override
	public CharSequence getTitle() {
		return title;
	}

	@Override
    public PendingIntent getActionIntent() {
        return actionIntent;
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }
    
    public cf[] getRemoteInputArray() {
        return remoteInputs;
    }
}

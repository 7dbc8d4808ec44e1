/*
 * Deferred work for a custom push message: it reports the message click to the push library's
 * tracker using the application context, then shows the custom text as a long toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

class PushMessageClickRunnable implements Runnable {
	final PushMessageHandler owner;
	final UMessage message;
	final Context context;

	PushMessageClickRunnable(
			PushMessageHandler pushMessageHandler, UMessage msg, Context context) {
		owner = pushMessageHandler;
		message = msg;
		this.context = context;
	}

	@Override
	public void run() {
		UTrack.getInstance(owner.application.getApplicationContext())
				.trackMsgClick(message);
		Toast.makeText(context, message.custom, Toast.LENGTH_LONG)
				.show();
	}

}

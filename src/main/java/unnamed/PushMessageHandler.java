/*
 * Push message handler that defers custom messages to a runnable and builds notifications.
 * Messages with builder id 1 get a custom layout filled with title, text and both icons. Every
 * other id falls back to the library's default notification. The runnable reads the stored
 * application for its context.
 */
package unnamed;

import android.support.v4.app.NotificationCompat;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.evnetia.hiwaycrowd.HwApplication;
import com.evnetia.hiwaycrowd.R;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

public class PushMessageHandler extends UmengMessageHandler {
	final HwApplication application;

	public PushMessageHandler(HwApplication application) {
		this.application = application;
	}

	@Override
	public void dealWithCustomMessage(final Context context, UMessage msg) {
		// new Handler() binds to the calling thread's Looper, so the tracking and the toast run in
		// a later pass of that loop.
		new Handler().post(new PushMessageClickRunnable(this, msg, context));
	}

	@Override
	public Notification getNotification(Context context, UMessage msg) {
		Notification notification;
		switch (msg.builderId) {
			case 1:
				NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
				RemoteViews remoteViews = new RemoteViews(context.getPackageName(),R.layout.push_notification);
				remoteViews.setTextViewText(R.id.notification_title, msg.title);
				remoteViews.setTextViewText(R.id.notification_text, msg.text);
				remoteViews.setImageViewBitmap(R.id.notification_large_icon,
						getLargeIcon(context, msg));
				remoteViews.setImageViewResource(R.id.notification_small_icon,
						getSmallIconId(context, msg));
				notificationBuilder.setContent(remoteViews);
				notificationBuilder.setContentTitle(msg.title).setContentText(msg.text).setTicker(msg.ticker).setAutoCancel(true);
				notification = notificationBuilder.build();
				// Assigned directly on the built notification so the custom layout is the one
				// shown, whatever build() set.
				notification.contentView = remoteViews;
				break;
			default:
				notification = super.getNotification(context, msg);
				break;
		}
		return notification;
	}
}

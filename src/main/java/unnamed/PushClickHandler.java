/*
 * Handles a tap on a push notification that carries a custom action by showing the message's
 * custom payload text as a long toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evnetia.hiwaycrowd.HwApplication;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

public class PushClickHandler extends UmengNotificationClickHandler {
	final HwApplication application;

	public PushClickHandler(HwApplication application) {
		this.application = application;
	}

	@Override
	public void dealWithCustomAction(Context context, UMessage msg) {
		Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
	}
}

// Stands in for Umeng push's com.umeng.message.PushAgent (not to be had): a plain stand-in that
// keeps its settings and handlers; a message handed to deliver() reaches the app's handler as the
// push service would deliver it, while push is enabled.
package com.umeng.message;

import android.app.NotificationManager;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class PushAgent {
    private static PushAgent instance;
    private boolean debugMode;
    private boolean enabled;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void onAppStart() {
    }

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    /** A custom message goes to the handler; any other is shown as the handler's notification. */
    public void deliver(Context context, UMessage msg) {
        if (!enabled) return;
        if (msg.custom != null) {
            messageHandler.dealWithCustomMessage(context, msg);
        } else {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                    .notify(msg.hashCode(), messageHandler.getNotification(context, msg));
        }
    }
}

// Stands in for Umeng push's com.umeng.message.UmengMessageHandler (not to be had): the base the
// app's handler overrides; the default notification is a plain one with the message's texts.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    public Notification getNotification(Context context, UMessage msg) {
        return new Notification.Builder(context).setSmallIcon(getSmallIconId(context, msg))
                .setContentTitle(msg.title).setContentText(msg.text).setTicker(msg.ticker).build();
    }

    public Bitmap getLargeIcon(Context context, UMessage msg) {
        return BitmapFactory.decodeResource(context.getResources(), getSmallIconId(context, msg));
    }

    public int getSmallIconId(Context context, UMessage msg) {
        return context.getApplicationInfo().icon;
    }
}

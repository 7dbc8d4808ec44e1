// Stands in for Umeng push's com.umeng.message.UmengNotificationClickHandler (not to be had): the
// base the app's click handler overrides.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}

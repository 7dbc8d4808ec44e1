// Stands in for Umeng push's com.umeng.message.UTrack (not to be had): records message clicks in
// the log instead of sending them to Umeng.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final UTrack instance = new UTrack();

    public static UTrack getInstance(Context context) {
        return instance;
    }

    public void trackMsgClick(UMessage msg) {
        Log.i("UTrack", "message click: " + msg.title);
    }
}

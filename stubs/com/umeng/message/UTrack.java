// Stand-in for Umeng push's click tracker (not served; the push service is not rebuilt): it logs
// the tracked message.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final UTrack instance = new UTrack();

    public static UTrack getInstance(Context context) {
        return instance;
    }

    public void trackMsgClick(UMessage message) {
        Log.i("UTrack", "click " + message.title);
    }
}

// Stand-in for ShareSDK's entry point (not served): sharing goes through Android's share intent,
// so there is nothing to set up.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    public static void initSDK(Context context) {
    }
}

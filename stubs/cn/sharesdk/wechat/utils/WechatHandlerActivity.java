// Stand-in for ShareSDK's WeChat callback activity (not served; WeChat itself is a sign-in and
// share service that is not rebuilt): a WXMediaMessage left in `pending` before the start is
// handed on as a "show message" request, otherwise the start is a "get message" request.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {
    public static WXMediaMessage pending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXMediaMessage msg = pending;
        pending = null;
        if (msg != null) {
            onShowMessageFromWXReq(msg);
        } else {
            onGetMessageFromWXReq(null);
        }
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}

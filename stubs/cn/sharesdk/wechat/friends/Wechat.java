// Stand-in for ShareSDK's WeChat platform (not served). WeChat sign-in is a sign-in service: this
// stand-in completes, on the main thread, with this device's local account (an open id kept in
// the app's preferences), so the app's own WeChat login and phone-binding code runs.
package cn.sharesdk.wechat.friends;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.UUID;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";
    public static final int ACTION_USER_INFOR = 8;
    private final Context context;

    public Wechat(Context context) {
        super(NAME);
        this.context = context;
    }

    public void SSOSetting(boolean disabled) {
    }

    public void showUser(String account) {
        SharedPreferences prefs = context.getSharedPreferences("wechat_signin", Context.MODE_PRIVATE);
        String openId = prefs.getString("openid", null);
        if (openId == null) {
            openId = "wx" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("openid", openId).apply();
        }
        getDb().put("openid", openId);
        getDb().put("refresh_token", "rt" + openId);
        getDb().put("nickname", "微信用户" + openId.substring(2, 8));
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this, ACTION_USER_INFOR, new HashMap<>()));
    }
}

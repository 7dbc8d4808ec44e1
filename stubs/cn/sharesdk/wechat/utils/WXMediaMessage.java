// Stand-in for the WeChat SDK's media message (not served).
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
    public Object mediaObject;
}

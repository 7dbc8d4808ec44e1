// Stand-in for the WeChat SDK's app-extension payload (not served).
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject {
    public String extInfo;
}

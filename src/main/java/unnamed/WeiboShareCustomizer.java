/*
 * For Sina Weibo only, rebuilds the share text as title, a full stop, the text and the title URL.
 * Params for other platforms pass through unchanged.
 */
package unnamed;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.sina.weibo.SinaWeibo;

public class WeiboShareCustomizer implements ShareContentCustomizeCallback {
    @Override
    public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
        String platformName = platform.getName();
        if (SinaWeibo.NAME.equals(platformName)) {
            paramsToShare.setText(paramsToShare.getTitle() + "。" + paramsToShare.getText() + paramsToShare.getTitleUrl());
        }
    }
}

/*
 * Handles the claim details fetched for sharing. It closes the loading dialog, then fills and
 * opens a one-click share sheet from the details and record, or toasts the server message on
 * failure.
 */
package unnamed;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.android.volley.Response;

class RecordShareResponseListener implements Response.Listener {

    final RecordShareClickListener parent;

    RecordShareResponseListener(final RecordShareClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(Object response) {
        // The raw Listener type delivers Object, so the response is cast to the CreditorInfo type
        // the request produces.
        handleShareResponse((CreditorInfo) response);
    }

    public void handleShareResponse(CreditorInfo response) {
        parent.fragment.loadingDialog.dismiss();
        if (response.isSuccess()) {
            OnekeyShare oks = new OnekeyShare();
            //关闭sso授权
            oks.disableSSOWhenAuthorize();
            // The title joins the formatted claim number and the record's name with a colon.
            oks.setTitle(ClaimNumberFormatter.format(response.getCRNumber()) + ":" + parent.record.getCName());
            oks.setTitleUrl(parent.record.getWeChatUrl());

            // The body text is the claim's introduction from the detail response, and both URL
            // fields use the record's WeChat URL.
            oks.setText(response.getCRIntro());
            //微信分享使用
            oks.setUrl(parent.record.getWeChatUrl());
            //设置分享图片
            oks.setImagePath(parent.fragment.iconFile.getAbsolutePath());

            // WeiboShareCustomizer adjusts the shared content for each platform before sending.
            oks.setShareContentCustomizeCallback(new WeiboShareCustomizer());

            //启动分享
            oks.show(parent.fragment.getActivity());
        } else {
            parent.fragment.showLongToast(response.getMessage());
        }

    }
}

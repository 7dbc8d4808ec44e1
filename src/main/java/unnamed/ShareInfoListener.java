/*
 * Opens the share sheet once loan info for ClaimDetailFragment arrives, after hiding
 * progressDialog. On success it fills a OnekeyShare: the title is the formatted claim number and
 * name, the title link and link are the WeChat URL, and the text comes from buildShareText. The
 * image comes from the response or from the launcher icon. On failure it shows the reply's
 * message.
 */
package unnamed;

import android.text.TextUtils;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.android.volley.Response;

/**
 * 响应借款信息请求, 打开分享
 */
class ShareInfoListener implements Response.Listener<LoanInfoResponse> {
    final ClaimDetailFragment fragment;
    final CreditorInfo info;

    ShareInfoListener(ClaimDetailFragment fragment, CreditorInfo creditorInfo) {
        this.fragment = fragment;
        this.info = creditorInfo;

    }

    @Override
    public void onResponse(LoanInfoResponse response) {
        handleShare(response);
    }

    public void handleShare(LoanInfoResponse shareResponse) {
        fragment.progressDialog.dismiss();
        if (shareResponse.isSuccess()) {
            final OnekeyShare oks = new OnekeyShare();
            //关闭sso授权
            oks.disableSSOWhenAuthorize();
            // The title joins the formatted claim number and the claim name with a colon.
            oks.setTitle(ClaimNumberFormatter.format(info.getCRNumber()) + ":" + info.getCName());
            oks.setTitleUrl(info.getWeChatUrl());
            oks.setText(fragment.buildShareText(info));
            oks.setUrl(info.getWeChatUrl());
            // 设置分享内容照片
            if (TextUtils.isEmpty(shareResponse.getLLogo())) {
                // A null or empty logo falls back to the local launcher icon file, so both
                // branches set an image.
                oks.setImagePath(fragment.launcherIconFile.getAbsolutePath());
            } else {
                oks.setImageUrl(shareResponse.getLLogo());
            }
            oks.setShareContentCustomizeCallback(new WeiboShareCustomizer());
            oks.show(fragment.getActivity());
        } else {
            fragment.showToast(shareResponse.getMessage());
        }
    }
}

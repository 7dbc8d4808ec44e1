/*
 * Handles the loan info reply for sharing one claim. It dismisses the loading dialog, then either
 * toasts the server message or opens the OnekeyShare panel for the claim.
 */
package unnamed;

import android.text.TextUtils;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.android.volley.Response;
import com.evnetia.communication.project.claim.CreditorItem;

class ShareResultListener implements Response.Listener<LoanInfoResponse> {
    final ClaimListPresenter fragment;
    final CreditorItem item;

    ShareResultListener(ClaimListPresenter fragment, CreditorItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onResponse(LoanInfoResponse response) {
        handleResult(response);
    }

    public void handleResult(LoanInfoResponse result) {
        fragment.progressDialog.dismiss();
        if (result.isSuccess()) {
            OnekeyShare oks = new OnekeyShare();
            oks.disableSSOWhenAuthorize();
            // The title is the formatted claim number and the claim name, joined by a colon.
            oks.setTitle(ClaimNumberFormatter.format(item.getCRNumber()) +
                    ":" + item.getCName());

            //将微信分享的url设为项目认领的自己的url
            oks.setTitleUrl(item.getWeChatUrl());

            // The body text comes from buildSummary. The same WeChat URL is used as both the title
            // link and the share link.
            oks.setText(fragment.buildSummary(item));
            oks.setUrl(item.getWeChatUrl());
            // When the reply has no logo, the app's launcher icon file is shared instead of an
            // image URL.
            if (TextUtils.isEmpty(result.getLLogo())) {
                oks.setImagePath(fragment.launcherIconFile.getAbsolutePath());
            } else {
                oks.setImageUrl(result.getLLogo());
            }
            // The customizer callback receives the share content and can adjust it for each
            // platform before the panel sends it.
            oks.setShareContentCustomizeCallback(new WeiboShareCustomizer());
            oks.show(fragment.getActivity());
        } else {
            fragment.showToast(result.getMessage());
        }
    }
}

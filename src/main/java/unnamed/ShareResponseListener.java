/*
 * Turns a creditor info reply into a one-key share dialog. The title joins the formatted CR number
 * and the item's CName with a colon, and both links use the item's WeChat URL. The text is the
 * reply's CRIntro, and the image is the logo file that InvestingFragment saved in onCreate. A
 * failed reply shows a long toast instead.
 */
package unnamed;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.android.volley.Response;

class ShareResponseListener implements Response.Listener<CreditorInfo>
{
    final ShareClickListener7 owner;

    ShareResponseListener(ShareClickListener7 shareClickListener)
    {
        owner = shareClickListener;
    }

    @Override
    public void onResponse(CreditorInfo response)
    {
        handleShareResponse(response);
    }

    public void handleShareResponse(CreditorInfo response)
    {
        // Dismissed before the success check, so the dialog closes on both paths.
        owner.owner.progressDialog.dismiss();
        if (response.isSuccess())
        {
            OnekeyShare oks = new OnekeyShare();
            //关闭sso授权
            oks.disableSSOWhenAuthorize();
            oks.setTitle(ClaimNumberFormatter.format(response.getCRNumber()) + ":" + owner.item.getCName());  //分享标题
            oks.setTitleUrl(owner.item.getWeChatUrl());  //分享网址
            oks.setText(response.getCRIntro());   //分享文本
            oks.setUrl(owner.item.getWeChatUrl());   //网址
            // The file path only resolves if onCreate was able to write the logo to external
            // storage.
            oks.setImagePath(owner.owner.logoFile.getAbsolutePath());
            oks.setShareContentCustomizeCallback(new WeiboShareCustomizer());
            oks.show(owner.owner.getActivity());
        }
        else
        {
            owner.owner.showLongToast(response.getMessage());
        }
    }
}

/*
 * When the ripple animation completes, opens the ShareSDK one-key share dialog for an item, with
 * SSO authorization disabled, the item name as title, its WeChat URL as title link and link, its
 * logo as image, and text joining the name with the URL.
 */
package unnamed;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.evnetia.communication.account.EquityItem;
import com.prileria.layouts.widgets.RippleView;

class ShareClickListener6 implements RippleView.OnRippleCompleteListener {
    private final EquityListFragment2 fragment;
    private final EquityItem item;

    ShareClickListener6(EquityListFragment2 fragment, EquityItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle(item.getEName());
        oks.setTitleUrl(item.getWeChatUrl());
        oks.setText(item.getEName() + "  项目详情:" + item.getWeChatUrl());
        oks.setImageUrl(item.getELogo());
        oks.setUrl(item.getWeChatUrl());

        // 启动分享GUI
        oks.show(fragment.getActivity());
    }
}

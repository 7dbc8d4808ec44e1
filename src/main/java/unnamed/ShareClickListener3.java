/*
 * When the share button's ripple finishes, it builds a one-key share of the item and shows the
 * share menu over the fragment's activity.
 */
package unnamed;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.evnetia.communication.project.equity.EquityItem;
import com.prileria.layouts.widgets.RippleView;

class ShareClickListener3 implements RippleView.OnRippleCompleteListener {
    final EquityListFragment fragment;
    final EquityItem item;

    ShareClickListener3(EquityListFragment equityListFragment, EquityItem equityItem) {
        fragment = equityListFragment;
        item = equityItem;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(item.getSPName());
        // The WeChat URL is both the title link and the shared link. Text and image come from the
        // item's about text and logo.
        oks.setTitleUrl(item.getWeChatUrl());
        oks.setText(item.getSPAbout());
        oks.setImageUrl(item.getSPILogo());
        oks.setUrl(item.getWeChatUrl());
        oks.setShareContentCustomizeCallback(new WeiboShareCustomizer());
        oks.show(fragment.getActivity());
    }
}

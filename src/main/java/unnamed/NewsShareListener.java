/*
 * When a news row's share ripple completes, opens the share dialog for the item. Its web URL is
 * the link and title link, its title is the title, and its image URL is the picture.
 */
package unnamed;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.evnetia.communication.news.NewsItem;
import com.prileria.layouts.widgets.RippleView;

class NewsShareListener implements RippleView.OnRippleCompleteListener {

    final NewsFragment owner;
    final NewsItem item;

    NewsShareListener(NewsFragment _owner, NewsItem _item) {
        owner = _owner;
        item = _item;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        OnekeyShare oks = new OnekeyShare();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitleUrl(item.getNWUrl());
        oks.setTitle(item.getNTitle());
        // Title and URL are joined with no separator between them.
        oks.setText(item.getNTitle() + item.getNWUrl());
        oks.setUrl(item.getNWUrl());
        oks.setImageUrl(item.getNUrl());
        // 启动分享GUI
        oks.show(owner.getActivity());
    }
}

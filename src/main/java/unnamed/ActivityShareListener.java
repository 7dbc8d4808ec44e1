/*
 * When a row's first ripple completes, opens the share dialog for that activity item. The item's
 * web URL serves as both link and title link, its title as title, and its image URL as the
 * picture.
 */
package unnamed;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.evnetia.communication.news.ActivityItem;
import com.prileria.layouts.widgets.RippleView;

class ActivityShareListener implements RippleView.OnRippleCompleteListener {

    final ActivityListFragment fragment;
    final ActivityItem item;

    ActivityShareListener(ActivityListFragment fragment, ActivityItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        oks.setTitleUrl(item.getAWUrl());
        oks.setTitle(item.getATitle());

        // Title and URL are joined with no separator. For example, the title "Fair" with the URL
        // "u" gives "Fairu".
        oks.setText(item.getATitle() + item.getAWUrl());
        oks.setUrl(item.getAWUrl());
        oks.setImageUrl(item.getAUrl());

        // 启动分享GUI
        oks.show(fragment.getActivity());
    }
}

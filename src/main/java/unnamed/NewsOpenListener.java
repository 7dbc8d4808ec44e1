/*
 * Runs when a news row's ripple finishes and opens the item through NewsFragment's static
 * openNews.
 */
package unnamed;

import com.evnetia.communication.news.NewsItem;
import com.prileria.layouts.widgets.RippleView;

class NewsOpenListener implements RippleView.OnRippleCompleteListener {

    final NewsFragment owner;
    final NewsItem item;

    NewsOpenListener(NewsFragment _owner, NewsItem _item) {
        owner = _owner;
        item = _item;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        NewsFragment.openNews(owner, item);
    }
}

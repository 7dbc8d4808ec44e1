/*
 * Row click handler that passes its fragment and news item to NewsFragment's static openNews.
 */
package unnamed;

import android.view.View;

import com.evnetia.communication.news.NewsItem;

class NewsClickListener implements View.OnClickListener {

    final NewsFragment owner;
    final NewsItem item;

    NewsClickListener(NewsFragment _owner, NewsItem _item) {
        owner = _owner;
        item = _item;
    }

    @Override
    public void onClick(View view) {
        NewsFragment.openNews(owner, item);
    }
}

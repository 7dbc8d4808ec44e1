/*
 * Handles a news page response while the activity is still running. It hides the loading dialog
 * and appends the rows on success. An empty-row failure stops further load-more, and any other
 * failure shows the server message.
 */
package unnamed;

import android.app.Activity;

import com.evnetia.communication.news.NewsItem;

class NewsLoadSuccessListener extends ActivityResponseHandler<ListResponse<NewsItem>> {

    final NewsFragment owner;

    NewsLoadSuccessListener(NewsFragment _owner, Activity activity) {
        super(activity);
        owner = _owner;
    }

    @Override
    public void handleResponse(ListResponse<NewsItem> response) {
        if (!AppUtils.isActivityFinishing(owner.getActivity())) {
            owner.loadingDialog.dismiss();

            if (response.isSuccess()) {

                // The page counter is raised only here, after success, so the next request asks
                // for the following page.
                owner.pageIndex++;
                owner.adapter.addItems(response.getArray());

                owner.adapter.notifyDataSetChanged();
            } else {
                if (response.rowIsEmpty()) {
                    owner.adapter.setLoadMoreEnabled(false);
                } else {
                    owner.showToast(response.getMessage());
                }
            }
        }
    }
}

/*
 * Sets up the list, a LoadingDialog and an empty adapter once the activity exists, then requests
 * the first page; the adapter's onLoadMore hook asks for the rest. Each bound row gets its title,
 * a placeholder avatar that ImageLoader may replace, and three listeners built with this fragment
 * and that row's item. pageIndex and the paginator are fragment state that the request and its
 * listeners work with.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.evnetia.communication.news.NewsItem;
import com.evnetia.hiwaycrowd.EmptyActivity;

import java.util.ArrayList;

/**
 * News list: /A/GteNewsList, 10 a page, each page appended when scrolling reaches the last row.
 * A row opens the news page in WebViewFragment2 with sharing on.
 */
public class NewsFragment extends VolleyFragment {
    ListView listView;
    BaseListAdapter<NewsItem, ImageRippleItemAltView> adapter;
    LoadingDialog loadingDialog;
    /**
     * Number of the last page received. Zero means none yet, so the first request asks for page 1.
     */
    int pageIndex = 0;
    /**
     * One request object is reused for every page; only its index changes between requests.
     */
    private final PagedRequest paginator = new PagedRequest();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_list_fragment, container, false);
        listView = (ListView) view.findViewById(R.id.list);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadingDialog = new LoadingDialog(getActivity());
        paginator.setPageSize(10);
        // The adapter starts with an empty list, so no rows show until the first page returns.
        adapter = new BaseListAdapter<NewsItem, ImageRippleItemAltView>(getActivity(), listView, new ArrayList<NewsItem>()) {
            @Override
            protected Class<ImageRippleItemAltView> getViewClass() {
                return ImageRippleItemAltView.class;
            }

            @Override
            protected void bindView(NewsItem item, ImageRippleItemAltView view, int position) {
                // Titles may carry HTML markup, which fromHtml renders. A null or empty title
                // clears the text, so a reused row never keeps an older title.
                if (!TextUtils.isEmpty(item.getNTitle())) {
                    view.getLabelText().setText(Html.fromHtml(item.getNTitle()));
                } else {
                    view.getLabelText().setText("");
                }
                // The placeholder is set before loading, so a reused row does not show the
                // previous item's picture while the new one loads.
                view.getIconImage().setImageResource(R.drawable.ic_default_requester_avatar);
                ImageLoader.getInstance().displayImage(requestQueue, item.getNUrl(), view.getIconImage());
                view.getFirstRipple().setOnRippleCompleteListener(new NewsShareListener(NewsFragment.this, item));
                view.getSecondRipple().setOnRippleCompleteListener(new NewsOpenListener(NewsFragment.this, item));
                view.getRootView().setOnClickListener(new NewsClickListener(NewsFragment.this, item));
            }

            @Override
            protected void onLoadMore() {
                loadNextPage();
            }
        };
        listView.setAdapter(adapter);
        // The first page is requested as soon as the adapter is attached.
        loadNextPage();
    }

    /** Asks for pageIndex + 1; NewsLoadSuccessListener moves pageIndex on only when it arrives. */
    void loadNextPage() {
        paginator.setPageIndex(pageIndex + 1);
        // LoadingDialog cannot be cancelled by the user, so it stays up until code dismisses it.
        loadingDialog.show();
        requestQueue.add(new NewsListRequest(paginator, new NewsLoadSuccessListener(this, getActivity()),
                new NewsLoadErrorListener(this)));
    }

    /**
     * This is static and takes the fragment explicitly so row listeners can call it. The page URL,
     * share flag and share text travel as extras to WebViewFragment2, hosted in EmptyActivity.
     */
    static void openNews(NewsFragment fragment, NewsItem item) {
        Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
        intent.putExtra("extra_key_url", item.getNWUrl());
        intent.putExtra("extra_key_enable_share", true);
        intent.putExtra("extra_key_share_content", item.getNTitle());
        fragment.startActivity(intent);
    }
}

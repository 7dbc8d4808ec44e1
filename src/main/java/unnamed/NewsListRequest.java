/*
 * Requests a page of NewsItem entries from /A/GteNewsList with the caller's PagedRequest;
 * getResponseType supplies ListResponse<NewsItem> from the TypeToken so the base class can parse
 * the reply.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.news.NewsItem;

import java.lang.reflect.Type;

public class NewsListRequest extends BaseJsonRequest<PagedRequest, ListResponse<NewsItem>> {
    TypeToken<ListResponse<NewsItem>> typeToken = new NewsListTypeToken(this);

    public NewsListRequest(PagedRequest requestParams, Response.Listener<ListResponse<NewsItem>> listener,
                           Response.ErrorListener errorListener) {
        super(requestParams, "/A/GteNewsList", listener, errorListener);
    }

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

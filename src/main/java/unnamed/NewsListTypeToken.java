/*
 * Lets Gson see ListResponse<NewsItem> with its type argument by extending TypeToken; owner stores
 * the creating NewsListRequest.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.news.NewsItem;

class NewsListTypeToken extends TypeToken<ListResponse<NewsItem>> {
// -------------------------- INSTANCE FIELDS --------------------------

    final NewsListRequest owner;

// -------------------------- CONSTRUCTORS --------------------------

    NewsListTypeToken(NewsListRequest accountRequest){
        super();
        this.owner = accountRequest;
    }

}

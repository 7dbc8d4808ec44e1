/*
 * Requests one page of activity items from /A/GteActivityList, sending the caller's PagedRequest
 * and handing the parsed ListResponse<ActivityItem> to the listener.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.news.ActivityItem;

import java.lang.reflect.Type;

public class ActivityListRequest extends BaseJsonRequest<PagedRequest, ListResponse<ActivityItem>> {
// -------------------------- INSTANCE FIELDS --------------------------

    TypeToken<ListResponse<ActivityItem>> typeToken = new ActivityListTypeToken(this);

// -------------------------- CONSTRUCTORS --------------------------

    public ActivityListRequest(PagedRequest requestParams, Response.Listener<ListResponse<ActivityItem>> listener,
                               Response.ErrorListener errorListener){
        super(requestParams, "/A/GteActivityList", listener, errorListener);
    }

// -------------------------- OTHER METHODS --------------------------

    @Override
    protected Type getResponseType(){
        return typeToken.getType();
    }
}

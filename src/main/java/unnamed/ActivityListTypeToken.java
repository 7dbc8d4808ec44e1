/*
 * A named TypeToken subclass keeps the full ListResponse<ActivityItem> type, generics included,
 * for getType to return; owner records the creating request.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.news.ActivityItem;

class ActivityListTypeToken extends TypeToken<ListResponse<ActivityItem>> {
// -------------------------- INSTANCE FIELDS --------------------------

    final ActivityListRequest owner;

// -------------------------- CONSTRUCTORS --------------------------

    ActivityListTypeToken(ActivityListRequest accountRequest){
        super();
        this.owner = accountRequest;
    }

}

/*
 * Gives Gson the generic type ListResponse<CloseItem> by extending TypeToken with it; owner stores
 * the CloseListRequest that made the token.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.account.CloseItem;

class CloseListTypeToken extends TypeToken<ListResponse<CloseItem>> {
// -------------------------- INSTANCE FIELDS --------------------------

    final CloseListRequest owner;

// -------------------------- CONSTRUCTORS --------------------------

    CloseListTypeToken(CloseListRequest accountRequest){
        super();
        this.owner = accountRequest;
    }

}

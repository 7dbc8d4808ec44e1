/*
 * Holds ListResponse<EquityItem> as a TypeToken type argument so Gson keeps the generics; owner is
 * the request.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.account.EquityItem;

class EquityListTypeToken extends TypeToken<ListResponse<EquityItem>> {
    final EquityListRequest2 owner;

    EquityListTypeToken(EquityListRequest2 accountRequest) {
        super();
        this.owner = accountRequest;
    }
}

/*
 * Extends TypeToken with PayUrlResponse so Gson gets the reply type; owner keeps the
 * RechargeRequest2 that created it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class RechargeTypeToken extends TypeToken<PayUrlResponse> {
// -------------------------- INSTANCE FIELDS --------------------------

    final RechargeRequest2 owner;

// -------------------------- CONSTRUCTORS --------------------------

    RechargeTypeToken(RechargeRequest2 accountRequest){
        super();
        this.owner = accountRequest;
    }

}

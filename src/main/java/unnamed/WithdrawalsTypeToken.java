/*
 * Extends TypeToken with PayUrlResponse for Gson's parsing; owner keeps the WithdrawalsRequest
 * that created it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class WithdrawalsTypeToken extends TypeToken<PayUrlResponse> {
// -------------------------- INSTANCE FIELDS --------------------------

    final WithdrawalsRequest owner;

// -------------------------- CONSTRUCTORS --------------------------

    WithdrawalsTypeToken(WithdrawalsRequest accountRequest){
        super();
        this.owner = accountRequest;
    }

}

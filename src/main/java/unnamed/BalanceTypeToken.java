/*
 * Captures AmountResponse as a generic type argument for Gson through TypeToken subclassing; owner
 * holds the BalanceRequest that built it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class BalanceTypeToken extends TypeToken<AmountResponse> {
// -------------------------- INSTANCE FIELDS --------------------------

    final BalanceRequest owner;

// -------------------------- CONSTRUCTORS --------------------------

    BalanceTypeToken(BalanceRequest accountRequest){
        super();
        this.owner = accountRequest;
    }

}

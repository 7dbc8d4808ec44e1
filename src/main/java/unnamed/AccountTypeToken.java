/*
 * Subclasses TypeToken so Gson can read CapitalInterestResponse from the generic superclass; owner
 * keeps the AccountRequest that created it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class AccountTypeToken extends TypeToken<CapitalInterestResponse> {
// -------------------------- INSTANCE FIELDS --------------------------

    final AccountRequest owner;

// -------------------------- CONSTRUCTORS --------------------------

    AccountTypeToken(AccountRequest accountRequest){
        super();
        this.owner = accountRequest;
    }

}

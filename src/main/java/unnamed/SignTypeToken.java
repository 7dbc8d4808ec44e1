/*
 * Supplies PayUrlResponse to Gson by extending TypeToken; owner holds the SignRequest that built
 * the token.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class SignTypeToken extends TypeToken<PayUrlResponse> {
// -------------------------- INSTANCE FIELDS --------------------------

    final SignRequest owner;

// -------------------------- CONSTRUCTORS --------------------------

    SignTypeToken(SignRequest accountRequest){
        super();
        this.owner = accountRequest;
    }

}

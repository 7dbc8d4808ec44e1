/*
 * TypeToken subclass naming SignStateResponse as the parse type; owner keeps the SignStateRequest2
 * that created it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class SignStateTypeToken extends TypeToken<SignStateResponse> {
// -------------------------- INSTANCE FIELDS --------------------------

    final SignStateRequest2 owner;

// -------------------------- CONSTRUCTORS --------------------------

    SignStateTypeToken(SignStateRequest2 accountRequest){
        super();
        this.owner = accountRequest;
    }

}

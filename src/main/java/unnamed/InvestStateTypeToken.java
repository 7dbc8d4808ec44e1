/*
 * TypeToken subclass fixing InvestStateResponse as the type Gson parses into; owner refers to the
 * InvestStateRequest that built it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class InvestStateTypeToken extends TypeToken<InvestStateResponse> {
// -------------------------- INSTANCE FIELDS --------------------------

    final InvestStateRequest owner;

// -------------------------- CONSTRUCTORS --------------------------

    InvestStateTypeToken(InvestStateRequest accountRequest){
        super();
        this.owner = accountRequest;
    }

}

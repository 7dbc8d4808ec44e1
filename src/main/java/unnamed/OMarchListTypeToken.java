/*
 * A TypeToken subclass whose type argument ListResponse<OMarch> is what getType reports to Gson;
 * owner links back to the OMarchListRequest.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.account.OMarch;

class OMarchListTypeToken extends TypeToken<ListResponse<OMarch>> {
// -------------------------- INSTANCE FIELDS --------------------------

    final OMarchListRequest owner;

// -------------------------- CONSTRUCTORS --------------------------

    OMarchListTypeToken(OMarchListRequest accountRequest){
        super();
        this.owner = accountRequest;
    }

}

/*
 * Subclassing TypeToken with ListResponse<CPreparatItem> lets getType return the parameterized
 * list type instead of an erased class; owner points back at the creating request.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.account.CPreparatItem;

class CPreparationListTypeToken extends TypeToken<ListResponse<CPreparatItem>> {
// -------------------------- INSTANCE FIELDS --------------------------

    final CPreparationListRequest owner;

// -------------------------- CONSTRUCTORS --------------------------

    CPreparationListTypeToken(CPreparationListRequest accountRequest){
        super();
        this.owner = accountRequest;
    }

}

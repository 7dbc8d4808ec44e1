/*
 * Captures ListResponse<MyMsgObject> with its generics intact by subclassing TypeToken; owner
 * points at the SetMyMsgRequest that built it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.account.MyMsgObject;

class SetMyMsgTypeToken extends TypeToken<ListResponse<MyMsgObject>> {
// -------------------------- INSTANCE FIELDS --------------------------

    final SetMyMsgRequest owner;

// -------------------------- CONSTRUCTORS --------------------------

    SetMyMsgTypeToken(SetMyMsgRequest accountRequest){
        super();
        this.owner = accountRequest;
    }

}

/*
 * Keeps ListResponse<MyMsgObject> as a full generic type through TypeToken subclassing; owner
 * holds the MyMsgRequest that made it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.account.MyMsgObject;

class MyMsgTypeToken extends TypeToken<ListResponse<MyMsgObject>> {
// -------------------------- INSTANCE FIELDS --------------------------

    final MyMsgRequest owner;

// -------------------------- CONSTRUCTORS --------------------------

    MyMsgTypeToken(MyMsgRequest accountRequest){
        super();
        this.owner = accountRequest;
    }

}

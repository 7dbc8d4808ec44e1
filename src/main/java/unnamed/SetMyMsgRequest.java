/*
 * Sends SetMyMsgParams to /M/SetMyMsg and has the base class parse the reply as
 * ListResponse<MyMsgObject>, the same list type the message fetch uses.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.account.MyMsgObject;

import java.lang.reflect.Type;

public class SetMyMsgRequest extends BaseJsonRequest<SetMyMsgParams, ListResponse<MyMsgObject>> {
// -------------------------- INSTANCE FIELDS --------------------------

    TypeToken<ListResponse<MyMsgObject>> typeToken = new SetMyMsgTypeToken(this);

// -------------------------- CONSTRUCTORS --------------------------

    public SetMyMsgRequest(SetMyMsgParams requestParams, Response.Listener<ListResponse<MyMsgObject>> listener,
                           Response.ErrorListener errorListener){
        super(requestParams, "/M/SetMyMsg", listener, errorListener);
    }

// -------------------------- OTHER METHODS --------------------------

    @Override
    protected Type getResponseType(){
        return typeToken.getType();
    }
}

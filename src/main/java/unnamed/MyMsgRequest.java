/*
 * Fetches a message list from /M/GetMyMsg using MyMsgListParams for type and paging, and has the
 * base class parse replies as ListResponse<MyMsgObject> via the TypeToken.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.account.MyMsgObject;

import java.lang.reflect.Type;

public class MyMsgRequest extends BaseJsonRequest<MyMsgListParams, ListResponse<MyMsgObject>> {
// -------------------------- INSTANCE FIELDS --------------------------

    TypeToken<ListResponse<MyMsgObject>> typeToken = new MyMsgTypeToken(this);

// -------------------------- CONSTRUCTORS --------------------------

    public MyMsgRequest(MyMsgListParams requestParams, Response.Listener<ListResponse<MyMsgObject>> listener,
                        Response.ErrorListener errorListener){
        super(requestParams, "/M/GetMyMsg", listener, errorListener);
    }

// -------------------------- OTHER METHODS --------------------------

    @Override
    protected Type getResponseType(){
        return typeToken.getType();
    }
}

/*
 * Requests a page of OMarch entries from /M/OMarchList with the caller's PageParams and parses
 * replies as ListResponse<OMarch>, the type returned by getResponseType.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.account.OMarch;

import java.lang.reflect.Type;

public class OMarchListRequest extends BaseJsonRequest<PageParams, ListResponse<OMarch>> {
// -------------------------- INSTANCE FIELDS --------------------------

    TypeToken<ListResponse<OMarch>> typeToken = new OMarchListTypeToken(this);

// -------------------------- CONSTRUCTORS --------------------------

    public OMarchListRequest(PageParams requestParams, Response.Listener<ListResponse<OMarch>> listener,
                             Response.ErrorListener errorListener){
        super(requestParams, "/M/OMarchList", listener, errorListener);
    }

// -------------------------- OTHER METHODS --------------------------

    @Override
    protected Type getResponseType(){
        return typeToken.getType();
    }
}

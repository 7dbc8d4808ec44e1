/*
 * Sends a CreditorRequest to /C/ObjState and delivers an ObjStateResponse, holding a protocol URL
 * and an integer state id, to the listener.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class ObjStateRequest extends BaseJsonRequest<CreditorRequest, ObjStateResponse> {

    public ObjStateRequest(CreditorRequest params, Response.Listener<ObjStateResponse> listener, Response.ErrorListener errorListener) {
        super(params, "/C/ObjState", listener, errorListener);
    }

    /**
     * Captures the response type for getResponseType.
     */
    TypeToken<ObjStateResponse> typeToken = new TypeToken<ObjStateResponse>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

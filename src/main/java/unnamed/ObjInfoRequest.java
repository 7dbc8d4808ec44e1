/*
 * Sends a CreditorRequest to /C/ObjInfo and delivers a ListResponse whose items are
 * ObjInfoResponse objects.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.claim.ObjInfoResponse;

import java.lang.reflect.Type;

public class ObjInfoRequest extends BaseJsonRequest<CreditorRequest, ListResponse<ObjInfoResponse>> {

    public ObjInfoRequest(CreditorRequest params, Response.Listener<ListResponse<ObjInfoResponse>> listener, Response.ErrorListener errorListener) {
        super(params, "/C/ObjInfo", listener, errorListener);
    }

    /**
     * The anonymous TypeToken subclass keeps the ObjInfoResponse type argument, which erasure
     * would otherwise remove.
     */
    TypeToken<ListResponse<ObjInfoResponse>> typeToken = new TypeToken<ListResponse<ObjInfoResponse>>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

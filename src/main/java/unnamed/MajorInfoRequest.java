/*
 * Sends a CreditorRequest to /C/MajorInfo and delivers a MajorInfoResponse with four text fields
 * to the listener.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class MajorInfoRequest extends BaseJsonRequest<CreditorRequest, MajorInfoResponse> {

    public MajorInfoRequest(CreditorRequest params, Response.Listener<MajorInfoResponse> listener, Response.ErrorListener errorListener) {
        super(params, "/C/MajorInfo", listener, errorListener);
    }

    /**
     * Captures the response type at runtime for getResponseType.
     */
    TypeToken<MajorInfoResponse> typeToken = new TypeToken<MajorInfoResponse>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

/*
 * Posts to /C/LtTop. The listener receives the LtTopResponse, and the error listener is handed
 * unchanged to the base request.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Takes PidParams, not CreditorRequest, for /C/LtTop and expects an LtTopResponse.
 */
public class LtTopRequest extends BaseJsonRequest<PidParams, LtTopResponse> {

    public LtTopRequest(PidParams params, Response.Listener<LtTopResponse> listener, Response.ErrorListener errorListener) {
        super(params, "/C/LtTop", listener, errorListener);
    }

    /**
     * The anonymous subclass keeps the reply type for getResponseType.
     */
    TypeToken<LtTopResponse> typeToken = new TypeToken<LtTopResponse>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

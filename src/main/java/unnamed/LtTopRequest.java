package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Takes SPIdParams, not CreditorRequest, for /C/LtTop and expects an LtTopResponse.
 */
public class LtTopRequest extends BaseJsonRequest<SPIdParams, LtTopResponse> {

    public LtTopRequest(SPIdParams params, Response.Listener<LtTopResponse> listener, Response.ErrorListener errorListener) {
        super(params, "/C/LtTop", listener, errorListener);
    }

    /**
     * The anonymous subclass keeps the response type at runtime.
     */
    TypeToken<LtTopResponse> typeToken = new TypeToken<LtTopResponse>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

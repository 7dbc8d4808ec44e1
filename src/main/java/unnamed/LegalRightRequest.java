/*
 * Sends a CreditorRequest to /C/LegalRight and delivers a LegalRightResponse with its MoneyFor and
 * Security texts to the listener.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class LegalRightRequest extends BaseJsonRequest<CreditorRequest, LegalRightResponse> {

    public LegalRightRequest(CreditorRequest params, Response.Listener<LegalRightResponse> listener, Response.ErrorListener errorListener) {
        super(params, "/C/LegalRight", listener, errorListener);
    }

    /**
     * Captures the response type for getResponseType.
     */
    TypeToken<LegalRightResponse> typeToken = new TypeToken<LegalRightResponse>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

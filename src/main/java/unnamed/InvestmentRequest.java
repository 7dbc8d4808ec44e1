/*
 * Sends InvestmentParams to /C/Investment and delivers an InvestmentResponse to the listener;
 * every field of that response is a string.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class InvestmentRequest extends BaseJsonRequest<InvestmentParams, InvestmentResponse> {

    public InvestmentRequest(InvestmentParams params, Response.Listener<InvestmentResponse> listener, Response.ErrorListener errorListener) {
        super(params, "/C/Investment", listener, errorListener);
    }

    /**
     * Captures the response type at runtime.
     */
    TypeToken<InvestmentResponse> typeToken = new TypeToken<InvestmentResponse>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

/*
 * Sends CrepayParams to /C/Crepay and delivers a CrepayResponse carrying the CrepayMoney amount to
 * the listener.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class CrepayRequest extends BaseJsonRequest<CrepayParams, CrepayResponse> {

    public CrepayRequest(CrepayParams params, Response.Listener<CrepayResponse> listener, Response.ErrorListener errorListener) {
        super(params, "/C/Crepay", listener, errorListener);
    }

    /**
     * The anonymous subclass captures the reply type for getResponseType.
     */
    TypeToken<CrepayResponse> typeToken = new TypeToken<CrepayResponse>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

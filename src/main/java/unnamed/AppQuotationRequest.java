/*
 * Asks the "/S/APPQuotation" path for an SPQuotation and sends a new, empty BaseRequest. The
 * TypeToken tells BaseJsonRequest which type to parse the reply into.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class AppQuotationRequest extends BaseJsonRequest<BaseRequest, SPQuotation> {
    public AppQuotationRequest(Response.Listener<SPQuotation> listener, Response.ErrorListener errorListener) {
        super(new BaseRequest(), "/S/APPQuotation", listener, errorListener);
    }




    TypeToken<SPQuotation> typeToken = new TypeToken<SPQuotation>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

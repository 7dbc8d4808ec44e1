/*
 * Asks the "/u/UUrl" path for a LegalUrls result and sends an empty BaseRequest. The TypeToken
 * field supplies the type to parse into.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class InitRequest extends BaseJsonRequest<BaseRequest, LegalUrls> {
    public InitRequest(Response.Listener<LegalUrls> listener, Response.ErrorListener errorListener) {
        super(new BaseRequest(), "/u/UUrl", listener, errorListener);
    }




    TypeToken<LegalUrls> typeToken = new TypeToken<LegalUrls>(){};

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

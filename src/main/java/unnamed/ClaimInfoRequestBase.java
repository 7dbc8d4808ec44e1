/*
 * Sends a TypeParams to the "/S/GetHelps" path and parses the reply as a ClaimInfoResponse2. The
 * single URL string it carries comes back through getTheURL.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class ClaimInfoRequestBase extends BaseJsonRequest<TypeParams, ClaimInfoResponse2> {
    public ClaimInfoRequestBase(TypeParams typeParams, Response.Listener<ClaimInfoResponse2> listener, Response.ErrorListener errorListener) {
        super(typeParams, "/S/GetHelps", listener, errorListener);

    }


    TypeToken<ClaimInfoResponse2> typeToken = new TypeToken<ClaimInfoResponse2>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

/*
 * JSON request to the "/u/RegUser" endpoint that sends RegisterParams and parses the reply as
 * RegistResult, using a captured TypeToken for the type.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class RegisterRequest2 extends BaseJsonRequest<RegisterParams,
        RegistResult> {
    /**
     * Java runs field initialisers after the superclass constructor, so this is set only once
     * super(...) has returned.
     */
    TypeToken<RegistResult> responseType = new RegisterResponseType(this);

    @Override
    protected Type getResponseType() {
        return responseType.getType();
    }

    public RegisterRequest2(RegisterParams params,
                            Listener<RegistResult> listener, ErrorListener errorListener) {
        super(params, "/u/RegUser", listener, errorListener);
    }
}

/*
 * Sends a SendCodeBody to "/u/PostMobleCode". The reply is parsed as a SendCodeResponse, whose
 * MCode comes back through the listener.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class SendCodeRequest extends BaseJsonRequest<SendCodeBody, SendCodeResponse> {
    public SendCodeRequest(SendCodeBody sendCodeBody, Response.Listener<SendCodeResponse> listener, Response.ErrorListener errorListener) {
        super(sendCodeBody, "/u/PostMobleCode", listener, errorListener);
    }

    TypeToken<SendCodeResponse> typeToken = new TypeToken<SendCodeResponse>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

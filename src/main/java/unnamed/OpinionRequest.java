/*
 * Sends an OpinionData to the "/S/Opinion" path and parses the reply as a plain BaseResponse,
 * given to the listener passed in.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class OpinionRequest extends BaseJsonRequest<OpinionData, BaseResponse> {
    public OpinionRequest(OpinionData opinionData, Response.Listener<BaseResponse> listener, Response.ErrorListener errorListener) {
        super(opinionData, "/S/Opinion", listener, errorListener);
    }





    TypeToken<BaseResponse> typeToken = new TypeToken<BaseResponse>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

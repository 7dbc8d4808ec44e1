package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Sends PidParams to /C/SetGood. The reply type is plain BaseResponse, so only the fields it
 * declares are read back.
 */
public class SetGoodRequest extends BaseJsonRequest<PidParams, BaseResponse> {

    public SetGoodRequest(PidParams params, Response.Listener<BaseResponse> listener, Response.ErrorListener errorListener) {
        super(params, "/C/SetGood", listener, errorListener);
    }

    TypeToken<BaseResponse> typeToken = new TypeToken<BaseResponse>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

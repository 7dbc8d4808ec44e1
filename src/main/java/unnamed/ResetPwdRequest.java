/*
 * JSON request to "/u/SetNewPWD" that sends ResetPwdParams and parses the reply as a plain
 * BaseResponse, using a captured TypeToken for the type.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class ResetPwdRequest extends BaseJsonRequest<ResetPwdParams, BaseResponse> {
    TypeToken<BaseResponse> responseType = new ResetPwdResponseType(this);

    @Override
    protected Type getResponseType() {
        return responseType.getType();
    }

    public ResetPwdRequest(ResetPwdParams params, Listener<BaseResponse> listener,
                           ErrorListener errorListener) {
        super(params, "/u/SetNewPWD", listener, errorListener);
    }
}

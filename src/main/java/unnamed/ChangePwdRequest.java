/*
 * Sends a ChangePwdData to the "/u/UpPWD" path and expects a plain BaseResponse back.
 * getResponseType gives the type to parse into, taken from the TypeToken field.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class ChangePwdRequest extends BaseJsonRequest<ChangePwdData, BaseResponse> {
    public ChangePwdRequest(ChangePwdData changePwdData, Response.Listener<BaseResponse> listener, Response.ErrorListener errorListener) {
        super(changePwdData, "/u/UpPWD", listener, errorListener);
    }

    /**
     * The anonymous subclass keeps its generic argument at runtime, so getType can hand over the
     * exact type.
     */
    TypeToken<BaseResponse> typeToken = new TypeToken<BaseResponse>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

/*
 * Sends a CrashLogData to the "/S/CrashLog" path and parses the reply as a BaseResponse. Success
 * and failure go to the two listeners passed in.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class CrashLogRequest extends BaseJsonRequest<CrashLogData, BaseResponse> {
    public CrashLogRequest(CrashLogData CrashLogData, Response.Listener<BaseResponse> listener, Response.ErrorListener errorListener) {
        super(CrashLogData, "/S/CrashLog", listener, errorListener);
    }




    TypeToken<BaseResponse> typeToken = new TypeToken<BaseResponse>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

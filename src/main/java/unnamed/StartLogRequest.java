/*
 * Sends a StartLogData to the "/S/StartLog" path and parses the reply as a BaseResponse for the
 * listener.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class StartLogRequest extends BaseJsonRequest<StartLogData, BaseResponse> {
    public StartLogRequest(StartLogData StartLogData, Response.Listener<BaseResponse> listener, Response.ErrorListener errorListener) {
        super(StartLogData, "/S/StartLog", listener, errorListener);
    }




    TypeToken<BaseResponse> typeToken = new TypeToken<BaseResponse>(){};

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

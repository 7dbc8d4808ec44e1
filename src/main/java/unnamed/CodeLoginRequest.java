/*
 * Sends a CodeLoginData to "/u/LogInForCode" and parses the reply as UserInfo. Both delivery hooks
 * go through onLoginSuccess, which stores the user id in the static ServerConfig.userId before
 * passing the response to the inherited dispatch. The class extends the raw BaseJsonRequest, so
 * the casts to UserInfo are checked only at runtime.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class CodeLoginRequest extends BaseJsonRequest {
    public CodeLoginRequest(CodeLoginData codeLoginData, Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        super(codeLoginData, "/u/LogInForCode", listener, errorListener);
    }

    TypeToken<UserInfo> typeToken = new TypeToken<UserInfo>() {
    };

    @Override
    protected void dispatchResponse(BaseResponse response) {
        onLoginSuccess((UserInfo) response);
    }

    /**
     * The response must be a UserInfo, or the cast throws ClassCastException.
     */
    @Override
    protected void deliverResponse(Object response) {
        onLoginSuccess((UserInfo) response);
    }

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }

    /**
     * Calls super.dispatchResponse and not this class's override, because the override calls back
     * into this method and would loop. The user id is set before dispatch, so listeners already
     * see the new ServerConfig.userId.
     */
    protected void onLoginSuccess(UserInfo userPrincipal) {
        ServerConfig.userId = userPrincipal.getUID();
        super.dispatchResponse(userPrincipal);
    }

}

package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class CodeLoginRequest extends BaseJsonRequest {
    public CodeLoginRequest(CodeLoginData codeLoginData, Response.Listener<UserPrincipal> listener, Response.ErrorListener errorListener) {
        super(codeLoginData, "/u/LogInForCode", listener, errorListener);
    }

    TypeToken<UserPrincipal> typeToken = new TypeToken<UserPrincipal>() {
    };

    @Override
    protected void dispatchResponse(BaseResponse response) {
        onLoginSuccess((UserPrincipal) response);
    }

    @Override
    protected void deliverResponse(Object response) {
        onLoginSuccess((UserPrincipal) response);
    }

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }

    protected void onLoginSuccess(UserPrincipal userPrincipal) {
        super.dispatchResponse(userPrincipal);
        ServerConfig.userId = userPrincipal.getUID();
    }

}

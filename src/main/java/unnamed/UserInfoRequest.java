/*
 * Asks "/u/getuserinfo" for a UserInfo and sends an empty BaseRequest. Unlike the login requests,
 * it does not touch ServerConfig.userId.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class UserInfoRequest extends BaseJsonRequest<BaseRequest, UserInfo> {
    public UserInfoRequest(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        super(new BaseRequest(), "/u/getuserinfo", listener, errorListener);

    }




    TypeToken<UserInfo> typeToken = new TypeToken<UserInfo>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

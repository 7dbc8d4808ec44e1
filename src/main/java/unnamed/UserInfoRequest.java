package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class UserInfoRequest extends BaseJsonRequest<BaseRequest, UserPrincipal> {
    public UserInfoRequest(Response.Listener<UserPrincipal> listener, Response.ErrorListener errorListener) {
        super(new BaseRequest(), "/u/getuserinfo", listener, errorListener);

    }




    TypeToken<UserPrincipal> typeToken = new TypeToken<UserPrincipal>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

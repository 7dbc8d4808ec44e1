/*
 * Sends SignStateParams to /M/SignState and parses the reply as SignStateResponse through the
 * TypeToken; the generic body type stays BaseRequest while the constructor accepts only
 * SignStateParams.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * 获取签到状态
 */
public class SignStateRequest2 extends BaseJsonRequest<BaseRequest, SignStateResponse> {
	TypeToken<SignStateResponse> typeToken = new SignStateTypeToken(this);

	public SignStateRequest2(SignStateParams requestParams,
			Response.Listener<SignStateResponse> listener,
			Response.ErrorListener errorListener) {
		super(requestParams, "/M/SignState", listener, errorListener);
	}

	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}

}

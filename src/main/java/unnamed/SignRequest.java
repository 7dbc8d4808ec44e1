/*
 * Calls /M/Sign with an empty BaseRequest body and parses the reply as PayUrlResponse, the same
 * response type the recharge and withdrawal requests use.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class SignRequest extends BaseJsonRequest<BaseRequest, PayUrlResponse> {
	TypeToken<PayUrlResponse> typeToken = new SignTypeToken(this);

	public SignRequest(Response.Listener<PayUrlResponse> listener,
			Response.ErrorListener errorListener) {
		super(new BaseRequest(), "/M/Sign", listener, errorListener);
	}

	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}

}

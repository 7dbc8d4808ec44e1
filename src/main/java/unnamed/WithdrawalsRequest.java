/*
 * Posts WithdrawalsParams to /M/Withdrawals and parses the reply as PayUrlResponse via the
 * TypeToken; the body type parameter is BaseRequest, narrowed by the constructor.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class WithdrawalsRequest extends BaseJsonRequest<BaseRequest, PayUrlResponse> {
	TypeToken<PayUrlResponse> typeToken = new WithdrawalsTypeToken(this);

	public WithdrawalsRequest(WithdrawalsParams withdrawalsParams,
			Response.Listener<PayUrlResponse> listener,
			Response.ErrorListener errorListener) {
		super(withdrawalsParams, "/M/Withdrawals", listener, errorListener);
	}

	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}

}

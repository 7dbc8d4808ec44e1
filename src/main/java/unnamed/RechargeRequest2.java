/*
 * Posts RechargeParams to /M/Recharge and parses the reply as PayUrlResponse; the generic body
 * type is declared as BaseRequest, so the constructor is what narrows it.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class RechargeRequest2 extends BaseJsonRequest<BaseRequest, PayUrlResponse> {
	TypeToken<PayUrlResponse> typeToken = new RechargeTypeToken(this);

	public RechargeRequest2(RechargeParams rechargeParams,
			Response.Listener<PayUrlResponse> listener,
			Response.ErrorListener errorListener) {
		super(rechargeParams, "/M/Recharge", listener, errorListener);
	}

	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}

}

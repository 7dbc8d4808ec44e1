/*
 * Asks /M/Balance for the balance with an empty BaseRequest body; getResponseType hands back
 * AmountResponse from the TypeToken, so replies are parsed into it.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class BalanceRequest extends BaseJsonRequest<BaseRequest, AmountResponse> {
	TypeToken<AmountResponse> typeToken = new BalanceTypeToken(this);

	public BalanceRequest(Response.Listener<AmountResponse> listener,
			Response.ErrorListener errorListener) {
		super(new BaseRequest(), "/M/Balance", listener, errorListener);
	}

	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}

}

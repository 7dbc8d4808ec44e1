/*
 * Calls /M/EquityCount with an empty BaseRequest body and parses the reply into
 * InvestmentStatsResponse, the type getResponseType reads from its TypeToken.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class EquityCountRequest extends BaseJsonRequest<BaseRequest, InvestmentStatsResponse> {
	TypeToken<InvestmentStatsResponse> typeToken = new EquityCountTypeToken(this);

	public EquityCountRequest(Response.Listener<InvestmentStatsResponse> listener,
			Response.ErrorListener errorListener) {
		super(new BaseRequest(), "/M/EquityCount", listener, errorListener);
	}

	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}

}

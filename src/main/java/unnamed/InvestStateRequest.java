/*
 * Queries /M/GetInvestState with a PidParams body, though the declared body type is BaseRequest;
 * the reply is parsed as InvestStateResponse through the TypeToken.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class InvestStateRequest extends BaseJsonRequest<BaseRequest, InvestStateResponse> {
	TypeToken<InvestStateResponse> typeToken = new InvestStateTypeToken(this);

	public InvestStateRequest(PidParams requestParams,
			Response.Listener<InvestStateResponse> listener,
			Response.ErrorListener errorListener) {
		super(requestParams, "/M/GetInvestState", listener, errorListener);
	}

	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}

}

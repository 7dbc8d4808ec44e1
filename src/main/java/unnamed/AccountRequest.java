/*
 * Builds the call to /M/Account with an empty BaseRequest body and tells the base request to parse
 * replies as CapitalInterestResponse, the type getResponseType reads from its TypeToken.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class AccountRequest extends BaseJsonRequest<BaseRequest, CapitalInterestResponse> {
	TypeToken<CapitalInterestResponse> typeToken = new AccountTypeToken(this);

	public AccountRequest(Response.Listener<CapitalInterestResponse> listener,
			Response.ErrorListener errorListener) {
		super(new BaseRequest(), "/M/Account", listener, errorListener);
	}

	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}

}

/*
 * Volley request that posts a LoanInfoQuery to "/L/GetLoanInfo" on the configured server and
 * delivers a LoanInfoResponse, whose type comes from LoanInfoTypeToken.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class LoanInfoRequest extends
		BaseJsonRequest<LoanInfoQuery, LoanInfoResponse> {

	public LoanInfoRequest(LoanInfoQuery request,
			Listener<LoanInfoResponse> listener, ErrorListener errorListener) {
		super(request, "/L/GetLoanInfo", listener, errorListener);
	}

	/**
	 * This field is assigned only after the base constructor returns.
	 */
	TypeToken<LoanInfoResponse> typeToken = new LoanInfoTypeToken(this);

	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}

}

/*
 * Named TypeToken subclass whose generic superclass gives Gson the LoanInfoResponse type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class LoanInfoTypeToken extends TypeToken<LoanInfoResponse> {

	final LoanInfoRequest owner;
	
	LoanInfoTypeToken(LoanInfoRequest owner) {
		super();
		this.owner = owner;
	}
}

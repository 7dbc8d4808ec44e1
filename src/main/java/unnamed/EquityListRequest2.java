/*
 * Requests a page of EquityItem rows from /M/EquityList using EquityRequestParams, which adds
 * EType to the paging fields; replies are parsed as ListResponse<EquityItem>.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.account.EquityItem;

import java.lang.reflect.Type;

public class EquityListRequest2 extends BaseJsonRequest<EquityRequestParams, ListResponse<EquityItem>> {
	TypeToken<ListResponse<EquityItem>> typeToken = new EquityListTypeToken(this);

	public EquityListRequest2(EquityRequestParams requestParams,
			Response.Listener<ListResponse<EquityItem>> listener,
			Response.ErrorListener errorListener) {
		super(requestParams, "/M/EquityList", listener, errorListener);
	}

	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}
}

/*
 * Passes PageRequest paging parameters and the /E/SPList path to BaseJsonRequest, with
 * EquityListResponse as the response type, whose Type getResponseType takes from SPListTypeToken.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class ListRequest extends BaseJsonRequest<PageRequest,EquityListResponse>{
	TypeToken<EquityListResponse> typeToken=new SPListTypeToken(this);
	public ListRequest(PageRequest params, Listener<EquityListResponse> listener,
			ErrorListener errorListener) {
		super(params, "/E/SPList", listener, errorListener);
	}

	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}

}

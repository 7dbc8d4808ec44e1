/*
 * Takes no caller parameters, passing a new empty BaseRequest with the /E/SPFieldList path to
 * BaseJsonRequest, and expects a ListResponse of FilItem whose parameterized Type comes from
 * SPFieldListTypeToken.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.FilItem;

import java.lang.reflect.Type;

public class SPFieldListRequest extends BaseJsonRequest<BaseRequest, ListResponse<FilItem>> {

	public SPFieldListRequest(Listener<ListResponse<FilItem>> listener, ErrorListener errorListener) {
		super(new BaseRequest(), "/E/SPFieldList", listener, errorListener);
	}

	TypeToken<ListResponse<FilItem>> typeToken = new SPFieldListTypeToken(this);

	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}

}

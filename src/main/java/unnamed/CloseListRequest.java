/*
 * Requests a page of CloseItem records from /M/CCloseList with the caller's PageParams, and
 * returns ListResponse<CloseItem> from getResponseType so the base class can parse the reply.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.account.CloseItem;

import java.lang.reflect.Type;

public class CloseListRequest extends BaseJsonRequest<PageParams, ListResponse<CloseItem>> {
	TypeToken<ListResponse<CloseItem>> typeToken = new CloseListTypeToken(this);

	public CloseListRequest(PageParams requestParams,
			Response.Listener<ListResponse<CloseItem>> listener,
			Response.ErrorListener errorListener) {
		super(requestParams, "/M/CCloseList", listener, errorListener);
	}

	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}
}

/*
 * Fetches a page of CPreparatItem entries from /M/CPreparationList, sending the caller's
 * PageParams; getResponseType returns ListResponse<CPreparatItem> from the TypeToken.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.account.CPreparatItem;

import java.lang.reflect.Type;

public class CPreparationListRequest extends BaseJsonRequest<PageParams, ListResponse<CPreparatItem>> {
	/**
	 * Created once per request, after the super constructor, because the token takes this request
	 * as its owner.
	 */
	TypeToken<ListResponse<CPreparatItem>> typeToken = new CPreparationListTypeToken(this);

	public CPreparationListRequest(PageParams requestParams,
			Response.Listener<ListResponse<CPreparatItem>> listener,
			Response.ErrorListener errorListener) {
		super(requestParams, "/M/CPreparationList", listener, errorListener);
	}

	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}
}

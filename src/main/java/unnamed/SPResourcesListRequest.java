/*
 * Takes no caller parameters, passing a new empty BaseRequest with the /E/SPResourcesList path to
 * BaseJsonRequest, and expects a ListResponse of ResourcesItem with its Type from
 * SPResourcesListTypeToken.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.ResourcesItem;

import java.lang.reflect.Type;

public class SPResourcesListRequest extends BaseJsonRequest<BaseRequest, ListResponse<ResourcesItem>> {

	public SPResourcesListRequest(Listener<ListResponse<ResourcesItem>> listener, ErrorListener errorListener) {
		super(new BaseRequest(), "/E/SPResourcesList", listener, errorListener);
	}

	TypeToken<ListResponse<ResourcesItem>> typeToken = new SPResourcesListTypeToken(this);

	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}

}

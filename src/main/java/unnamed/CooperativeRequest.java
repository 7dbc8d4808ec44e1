/*
 * Passes a project id and the /E/Cooperative path to BaseJsonRequest, expecting a ListResponse of
 * CooperativeItem; CooperativeTypeToken keeps the item type, which a plain class literal would
 * lose to erasure, and getResponseType returns it.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.CooperativeItem;

import java.lang.reflect.Type;

//通过项目，查询合作方。
//返回结果：ListResponse<CooperativeItem>
public class CooperativeRequest extends BaseJsonRequest<ClaimIdParams,ListResponse<CooperativeItem>> {

	public CooperativeRequest(ClaimIdParams params,Listener<ListResponse<CooperativeItem>> listener, ErrorListener errorListener) {
		super(params,"/E/Cooperative",listener, errorListener);
	}

	TypeToken<ListResponse<CooperativeItem>> typeToken=new CooperativeTypeToken(this);
	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}

}

/*
 * Passes a project id and the /E/PIsAttention path to BaseJsonRequest, with ProjectStateResponse
 * as the response type, the same type the attention change uses; getResponseType returns the Type
 * held by PIsAttentionTypeToken.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class BaseProjectRequest extends BaseJsonRequest<ClaimIdParams, ProjectStateResponse> {

	public BaseProjectRequest(ClaimIdParams params,Listener<ProjectStateResponse> listener, ErrorListener errorListener) {
		super(params,"/E/PIsAttention", listener, errorListener);
	}
	TypeToken<ProjectStateResponse> typeToken=new PIsAttentionTypeToken(this);
	
	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}
}

/*
 * Passes a project id and the /E/PData path to BaseJsonRequest, with PDataResponse as the response
 * type; getResponseType returns the Type that PDataTypeToken captured from its generic argument.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.PDataResponse;

import java.lang.reflect.Type;

public class ProjectPageRequest extends BaseJsonRequest<ClaimIdParams, PDataResponse> {

	public ProjectPageRequest(ClaimIdParams params,Listener<PDataResponse> listener, ErrorListener errorListener) {
		super(params,"/E/PData",listener, errorListener);
	}

	TypeToken<PDataResponse> typeToken=new PDataTypeToken(this);
	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}
}

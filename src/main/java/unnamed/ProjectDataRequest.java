/*
 * Passes a project id and the /E/SPInfo path to BaseJsonRequest, with ProjectDetailResponse as the
 * response type; the Type given by getResponseType comes from SPInfoTypeToken.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class ProjectDataRequest extends BaseJsonRequest<ClaimIdParams, ProjectDetailResponse> {

	public ProjectDataRequest(ClaimIdParams params,Listener<ProjectDetailResponse> listener, ErrorListener errorListener) {
		super(params,"/E/SPInfo",listener, errorListener);
	}
	
	TypeToken<ProjectDetailResponse> typeToken=new SPInfoTypeToken(this);
	
	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}

}

/*
 * Passes AttentionParams and the /E/PAttention path to BaseJsonRequest, with ProjectStateResponse
 * as the response type; getResponseType returns the Type that PAttentionTypeToken captured from
 * its generic argument.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class AttentionRequest extends BaseJsonRequest<AttentionParams, ProjectStateResponse> {

	public AttentionRequest(AttentionParams params,Listener<ProjectStateResponse> listener, ErrorListener errorListener) {
		super(params,"/E/PAttention", listener, errorListener);
	}
	
	TypeToken<ProjectStateResponse> typeToken = new PAttentionTypeToken(this);
	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}
	
}

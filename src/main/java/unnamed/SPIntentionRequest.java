/*
 * Passes SPIntentionParams and the /E/SPIntention path to BaseJsonRequest, with a bare
 * BaseResponse as the response type, whose Type comes from SPIntentionTypeToken through
 * getResponseType.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class SPIntentionRequest extends BaseJsonRequest<SPIntentionParams, BaseResponse> {

	public SPIntentionRequest(SPIntentionParams params, Listener<BaseResponse> listener, ErrorListener errorListener) {
		super(params, "/E/SPIntention", listener, errorListener);
	}

	TypeToken<BaseResponse> typeToken = new SPIntentionTypeToken(this);

	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}

}

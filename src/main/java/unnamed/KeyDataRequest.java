/*
 * Passes a project id and the /E/KeyData path to BaseJsonRequest, expecting a ListResponse of
 * MessageResponse; getResponseType returns the full parameterized Type that KeyDataTypeToken
 * captured when this request's field was initialised.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.MessageResponse;

import java.lang.reflect.Type;

public class KeyDataRequest extends BaseJsonRequest<ClaimIdParams, ListResponse<MessageResponse>> {

	public KeyDataRequest(ClaimIdParams params,Listener<ListResponse<MessageResponse>> listener, ErrorListener errorListener) {
		super(params,"/E/KeyData",listener, errorListener);
	}

	TypeToken<ListResponse<MessageResponse>> typeToken=new KeyDataTypeToken(this);
	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}

}

/*
 * Passes a project id and the /E/PDetails path to BaseJsonRequest, expecting a ListResponse of
 * MessageResponse, the same shape as the key-data request; getResponseType returns the
 * parameterized Type from PDetailsTypeToken.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.MessageResponse;

import java.lang.reflect.Type;

public class PDetailsRequest extends BaseJsonRequest<ClaimIdParams, ListResponse<MessageResponse>> {
	TypeToken<ListResponse<MessageResponse>> typeToken = new PDetailsTypeToken(this);

	public PDetailsRequest(ClaimIdParams params,Listener<ListResponse<MessageResponse>> listener, ErrorListener errorListener)
	{
		super(params,"/E/PDetails", listener, errorListener);
	}
	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}
}

/*
 * Passes a project id and the /E/Overview path to BaseJsonRequest, expecting one MessageResponse
 * rather than a list; getResponseType returns the Type that OverviewTypeToken captured.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.MessageResponse;

import java.lang.reflect.Type;

public class OverviewRequest extends BaseJsonRequest<ClaimIdParams, MessageResponse> {

	public OverviewRequest(ClaimIdParams params,Listener<MessageResponse> listener, ErrorListener errorListener) {
		super(params,"/E/Overview", listener, errorListener);
	}

	 TypeToken<MessageResponse> typeToken=new OverviewTypeToken(this);
	 @Override
	 protected Type getResponseType() {
		 return typeToken.getType();
	 }
}

/*
 * Passes a project id and the /E/QandA path to BaseJsonRequest, expecting one MessageResponse;
 * getResponseType returns the Type captured by QandATypeToken, which this request creates for
 * itself.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.MessageResponse;

import java.lang.reflect.Type;

public class QandARequest extends BaseJsonRequest<ClaimIdParams, MessageResponse> {

	public QandARequest(ClaimIdParams params,Listener<MessageResponse> listener, ErrorListener errorListener) {
		super(params,"/E/QandA", listener, errorListener);
	}
	TypeToken<MessageResponse> typeToken=new QandATypeToken(this);
	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}
}

/*
 * Passes a project id and the /E/SPStateLog path to BaseJsonRequest, expecting a ListResponse of
 * SpState entries; getResponseType returns the full parameterized Type kept by
 * SPStateLogTypeToken.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.SpState;

import java.lang.reflect.Type;

public class ProjectTimelineRequest extends BaseJsonRequest<ClaimIdParams, ListResponse<SpState>> {

	public ProjectTimelineRequest(ClaimIdParams params,Listener<ListResponse<SpState>> listener, ErrorListener errorListener) {
		super(params,"/E/SPStateLog", listener, errorListener);
	}
	TypeToken<ListResponse<SpState>> typeToken = new SPStateLogTypeToken(this);
	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}
}

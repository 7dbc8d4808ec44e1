/*
 * Passes a project id and the /E/TeamList path to BaseJsonRequest, expecting a ListResponse of
 * TeamMember; getResponseType returns the parameterized Type that TeamListTypeToken captured when
 * the field was initialised.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.TeamMember;

import java.lang.reflect.Type;

public class TeamListRequest extends BaseJsonRequest<ClaimIdParams, ListResponse<TeamMember>> {
	TypeToken<ListResponse<TeamMember>> typeToken = new TeamListTypeToken(this);

	public TeamListRequest(ClaimIdParams params,Listener<ListResponse<TeamMember>> listener, ErrorListener errorListener)
	{
		super(params,"/E/TeamList", listener, errorListener);
	}
	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}
}

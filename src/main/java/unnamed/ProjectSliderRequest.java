/*
 * Passes a project id and the /E/PInfo path to BaseJsonRequest, with PInfoData as the response
 * type, whose Type getResponseType takes from PInfoTypeToken.
 */
package unnamed;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class ProjectSliderRequest extends BaseJsonRequest<ClaimIdParams, PInfoData> {
	TypeToken<PInfoData> typeToken = new PInfoTypeToken(this);

	public ProjectSliderRequest(ClaimIdParams params,Listener<PInfoData> listener, ErrorListener errorListener)
	{
		super(params,"/E/PInfo", listener, errorListener);
	}
	@Override
	protected Type getResponseType() {
		return typeToken.getType();
	}
}

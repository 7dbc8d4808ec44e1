/*
 * Captures ListResponse<MessageResponse> for Gson by subclassing, and keeps the PDetailsRequest it
 * belongs to.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.MessageResponse;

class PDetailsTypeToken extends TypeToken<ListResponse<MessageResponse>>
{
	final PDetailsRequest request;
	
	PDetailsTypeToken(PDetailsRequest request)
	{
		this.request=request;
	}
}

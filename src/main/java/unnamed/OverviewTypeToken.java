/*
 * Gson token for MessageResponse, made per OverviewRequest and holding a reference to it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.MessageResponse;

class OverviewTypeToken extends TypeToken<MessageResponse>
{
	final OverviewRequest request;
	
	OverviewTypeToken(OverviewRequest request)
	{
		this.request=request;
	}
}

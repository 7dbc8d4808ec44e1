/*
 * Captures ListResponse<SpState> for Gson by subclassing and keeps the ProjectTimelineRequest that
 * built it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.SpState;

class SPStateLogTypeToken extends TypeToken<ListResponse<SpState>>
{
	final ProjectTimelineRequest request;
	
	SPStateLogTypeToken(ProjectTimelineRequest request)
	{
		this.request=request;
	}
}

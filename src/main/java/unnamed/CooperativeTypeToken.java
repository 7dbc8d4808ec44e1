/*
 * Gson token whose getType() yields ListResponse<CooperativeItem> with its argument intact; it
 * also holds the request that made it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.CooperativeItem;

class CooperativeTypeToken extends TypeToken<ListResponse<CooperativeItem>>
{
	final CooperativeRequest request;
	
	CooperativeTypeToken(CooperativeRequest request)
	{
		this.request=request;
	}
}

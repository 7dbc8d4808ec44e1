/*
 * Gson token for PDataResponse, created by and holding a ProjectPageRequest.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.PDataResponse;

class PDataTypeToken extends TypeToken<PDataResponse>
{
	final ProjectPageRequest request;
	
	PDataTypeToken(ProjectPageRequest request)
	{
		this.request=request;
	}
}

/*
 * Captures ListResponse<MessageResponse> for Gson through subclassing and keeps a reference to its
 * KeyDataRequest.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.MessageResponse;

class KeyDataTypeToken extends TypeToken<ListResponse<MessageResponse>>
{
	final KeyDataRequest request;
	
	KeyDataTypeToken(KeyDataRequest request)
	{
		this.request=request;
	}
}

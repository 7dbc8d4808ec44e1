/*
 * Gson token for MessageResponse, holding the QandARequest that created it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.MessageResponse;

class QandATypeToken extends TypeToken<MessageResponse>
{
	final QandARequest request;
	
	QandATypeToken(QandARequest request)
	{
		this.request=request;
	}
}

/*
 * Gson token for ProjectStateResponse, holding the AttentionRequest that created it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class PAttentionTypeToken extends TypeToken<ProjectStateResponse>
{
	final AttentionRequest request;
	
	PAttentionTypeToken(AttentionRequest request)
	{
		this.request=request;
	}
}

/*
 * Gson token for ProjectStateResponse, holding the BaseProjectRequest that created it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class PIsAttentionTypeToken extends TypeToken<ProjectStateResponse>
{
	final BaseProjectRequest request;
	
	PIsAttentionTypeToken(BaseProjectRequest request)
	{
		this.request=request;
	}
}

/*
 * Gson token for PInfoData, holding the ProjectSliderRequest that made it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class PInfoTypeToken extends TypeToken<PInfoData>
{
	final ProjectSliderRequest request;
	
	PInfoTypeToken(ProjectSliderRequest request)
	{
		this.request=request;
	}
}

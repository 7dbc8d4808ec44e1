/*
 * Gson token for ProjectDetailResponse, holding the ProjectDataRequest that made it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * "项目详情"
 */
class SPInfoTypeToken extends TypeToken<ProjectDetailResponse>
{
	final ProjectDataRequest request;
	
	SPInfoTypeToken(ProjectDataRequest request)
	{
		this.request=request;
	}
}

/*
 * Captures ListResponse<ResourcesItem> for Gson by subclassing, so the element type survives, and
 * keeps its SPResourcesListRequest.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.ResourcesItem;

/**
 * 项目资源 字典
 */
class SPResourcesListTypeToken extends TypeToken<ListResponse<ResourcesItem>> {
	final SPResourcesListRequest request;

	SPResourcesListTypeToken(SPResourcesListRequest request) {
		this.request = request;
	}
}

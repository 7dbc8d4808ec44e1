/*
 * Captures ListResponse<FilItem> for Gson by subclassing, keeping the element type, and holds its
 * SPFieldListRequest.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.FilItem;

/**
 * 领域类型 
 */
class SPFieldListTypeToken extends TypeToken<ListResponse<FilItem>> {
	final SPFieldListRequest request;

	SPFieldListTypeToken(SPFieldListRequest request) {
		this.request = request;
	}
}

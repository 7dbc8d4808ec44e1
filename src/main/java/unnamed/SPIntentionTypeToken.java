/*
 * Gson token for BaseResponse, holding the SPIntentionRequest that created it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class SPIntentionTypeToken extends TypeToken<BaseResponse> {
	final SPIntentionRequest request;

	SPIntentionTypeToken(SPIntentionRequest request) {
		this.request = request;
	}
}

package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * The subclass lets Gson read PageResponse back as the TypeToken type argument.
 */
class SPListTypeToken extends TypeToken<PageResponse>
{
	final ListRequest request;
	
	SPListTypeToken(ListRequest request){
		this.request=request;
	}
}

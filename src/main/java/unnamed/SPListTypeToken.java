package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * The subclass lets Gson read EquityListResponse back as the TypeToken type argument.
 */
class SPListTypeToken extends TypeToken<EquityListResponse>
{
	final ListRequest request;
	
	SPListTypeToken(ListRequest request){
		this.request=request;
	}
}

/*
 * Asks "/u/GetSPAboutList" for a list of SPAboutItem entries and sends an empty BaseRequest. The
 * reply is parsed as a ListResponse of those items.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.user.SPAboutItem;

import java.lang.reflect.Type;

public class SpAboutListRequest extends BaseJsonRequest<BaseRequest, ListResponse<SPAboutItem>> {
    public SpAboutListRequest(Response.Listener<ListResponse<SPAboutItem>> listener, Response.ErrorListener errorListener) {
        super(new BaseRequest(), "/u/GetSPAboutList", listener, errorListener);
    }




    /**
     * Because the type is generic, the anonymous TypeToken subclass is what keeps SPAboutItem in
     * the type given to the parser. A plain class literal would lose it.
     */
    TypeToken<ListResponse<SPAboutItem>> typeToken = new TypeToken<ListResponse<SPAboutItem>>(){};

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

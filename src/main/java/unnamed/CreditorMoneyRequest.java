/*
 * Sends a CreditorRequest to /C/GetCreditorMoney and delivers a ListResponse of Investor entries
 * to the listener.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.claim.Investor;

import java.lang.reflect.Type;

public class CreditorMoneyRequest extends BaseJsonRequest<CreditorRequest, ListResponse<Investor>> {

    public CreditorMoneyRequest(CreditorRequest params, Response.Listener<ListResponse<Investor>> listener, Response.ErrorListener errorListener) {
        super(params, "/C/GetCreditorMoney", listener, errorListener);
    }

    /**
     * The anonymous TypeToken subclass keeps the Investor type argument, which erasure would
     * otherwise drop from ListResponse.
     */
    TypeToken<ListResponse<Investor>> typeToken = new TypeToken<ListResponse<Investor>>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

/*
 * Asks /C/GetCreditorInfo for one creditor's details. It sends a CreditorRequest, which holds a
 * CRID and optional paging, and delivers a single CreditorInfo to the listener.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class CreditorInfoRequest extends BaseJsonRequest<CreditorRequest, CreditorInfo> {

    public CreditorInfoRequest(CreditorRequest params, Response.Listener<CreditorInfo> listener, Response.ErrorListener errorListener) {
        super(params, "/C/GetCreditorInfo", listener, errorListener);
    }

    /**
     * The anonymous subclass keeps this type at runtime.
     */
    TypeToken<CreditorInfo> typeToken = new TypeToken<CreditorInfo>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.MessageResponse;

import java.lang.reflect.Type;

/**
 * Uses the /E/ path prefix, unlike the /C/ requests. It sends ClaimIdParams and expects a list of
 * MessageResponse.
 */
public class BusinessRecordRequest extends BaseJsonRequest<ClaimIdParams, ListResponse<MessageResponse>> {

    public BusinessRecordRequest(ClaimIdParams params, Response.Listener<ListResponse<MessageResponse>> listener, Response.ErrorListener errorListener) {
        super(params, "/E/BusinessRecord", listener, errorListener);
    }

    /**
     * The anonymous subclass keeps the element type, which erasure would drop from
     * ListResponse.class.
     */
    TypeToken<ListResponse<MessageResponse>> typeToken = new TypeToken<ListResponse<MessageResponse>>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

/*
 * Posts ClaimIdParams to the /E/Comment path and hands the listener a single MessageResponse;
 * getResponseType supplies the reply type captured below.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.equity.MessageResponse;

import java.lang.reflect.Type;

public class CommentRequest extends BaseJsonRequest<ClaimIdParams, MessageResponse> {

    public CommentRequest(ClaimIdParams params, Response.Listener<MessageResponse> listener, Response.ErrorListener errorListener) {
        super(params, "/E/Comment", listener, errorListener);
    }

    /**
     * The anonymous subclass keeps the full generic type at runtime.
     */
    TypeToken<MessageResponse> typeToken = new TypeToken<MessageResponse>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

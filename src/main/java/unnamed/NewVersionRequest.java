/*
 * Sends a VersionQuery to the "/S/GetNewVs" path and parses the reply into a NewVersionResult. The
 * caller then checks haveNewVersion on that result.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class NewVersionRequest extends BaseJsonRequest<VersionQuery, NewVersionResult> {


    public NewVersionRequest(VersionQuery versionQuery, Response.Listener<NewVersionResult> listener, Response.ErrorListener errorListener) {
        super(versionQuery, "/S/GetNewVs", listener, errorListener);
    }

    TypeToken<NewVersionResult> typeToken = new TypeToken<NewVersionResult>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

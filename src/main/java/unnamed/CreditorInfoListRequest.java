/*
 * Posts TypedPageParams to /C/GetCreditorInfoList and delivers a CreditorInfoListResponse to the
 * listener: one page of creditor items plus totals. The error listener is passed unchanged to the
 * base request.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class CreditorInfoListRequest extends BaseJsonRequest<TypedPageParams, CreditorInfoListResponse> {

    public CreditorInfoListRequest(TypedPageParams params, Response.Listener<CreditorInfoListResponse> listener, Response.ErrorListener errorListener) {
        super(params, "/C/GetCreditorInfoList", listener, errorListener);
    }

    /**
     * Captures the concrete response type for getResponseType.
     */
    TypeToken<CreditorInfoListResponse> typeToken = new TypeToken<CreditorInfoListResponse>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

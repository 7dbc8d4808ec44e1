/*
 * Sends a CreditorRequest to /C/GetCreditorPlan and delivers a ListResponse of PlanItem entries to
 * the listener.
 */
package unnamed;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.evnetia.communication.project.claim.PlanItem;

import java.lang.reflect.Type;

public class CreditorPlanRequest extends BaseJsonRequest<CreditorRequest, ListResponse<PlanItem>> {

    public CreditorPlanRequest(CreditorRequest params, Response.Listener<ListResponse<PlanItem>> listener, Response.ErrorListener errorListener) {
        super(params, "/C/GetCreditorPlan", listener, errorListener);
    }

    /**
     * Through the anonymous subclass, the PlanItem type argument of ListResponse is kept at
     * runtime, and getResponseType returns it.
     */
    TypeToken<ListResponse<PlanItem>> typeToken = new TypeToken<ListResponse<PlanItem>>() {
    };

    @Override
    protected Type getResponseType() {
        return typeToken.getType();
    }
}

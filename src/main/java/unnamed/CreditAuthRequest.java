package unnamed;

import com.android.volley.Response;

/**
 * Keeps a reference to its click listener and adds nothing else to HelpListRequest.
 */
class CreditAuthRequest extends HelpListRequest {

    final CreditAuthClickListener owner;

    public CreditAuthRequest(CreditAuthClickListener owner, HelpRequest params, Response.Listener<UrlResult> responseListener, Response.ErrorListener errorListener) {
        super(params, responseListener, errorListener);
        this.owner = owner;
    }

}

package unnamed;

import com.android.volley.Response;

/**
 * Keeps a reference to its click listener and adds nothing else to ClaimInfoRequestBase.
 */
class CreditAuthRequest extends ClaimInfoRequestBase {

    final CreditAuthClickListener owner;

    public CreditAuthRequest(CreditAuthClickListener owner, TypeParams params, Response.Listener<ClaimInfoResponse2> responseListener, Response.ErrorListener errorListener) {
        super(params, responseListener, errorListener);
        this.owner = owner;
    }

}

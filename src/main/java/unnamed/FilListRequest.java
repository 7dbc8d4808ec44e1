/*
 * Requests the field list through SPFieldListRequest, holding the fragment reference and adding no
 * behavior of its own.
 */
package unnamed;

import com.android.volley.Response;

class FilListRequest extends SPFieldListRequest {
    final InvestFragment owner;

    FilListRequest (InvestFragment owner, Response.Listener listener, Response.ErrorListener errorListener){
        super(listener, errorListener);
        this.owner = owner;
    }
}
